/*
 * Date callback for the leave-hospital update screen that writes the picked date as text into the
 * TextView passed to the constructor.
 */
package app.listener;

import android.widget.TextView;

import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity;

public class LeaveDateTextListener implements c.a.a.e.m.d_2 {


    public final UpdateLeaveHospitalDataActivity activity;
    public final TextView textView;

    public LeaveDateTextListener(UpdateLeaveHospitalDataActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void a(String month, String day, String year) {
        // The text is month, then day, then year, joined by hyphens. The values are written as
        // given, with no padding or validation.
        textView.setText(month + "-" + day + "-" + year);
    }

}

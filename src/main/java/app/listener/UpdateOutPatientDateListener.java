/*
 * Writes the picked date into the given text view as year, month and day joined by hyphens.
 */
package app.listener;

import android.widget.TextView;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;

public class UpdateOutPatientDateListener implements c.a.a.e.m.d_2 {

    public final UpdateOutPatientDataActivity activity;
    public final TextView textView;

    public UpdateOutPatientDateListener(UpdateOutPatientDataActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void a(String year, String month, String day) {
        // Parts are joined exactly as received, so no zero padding is added: a month passed as "5"
        // stays "5".
        textView.setText(year + "-" + month + "-" + day);
    }

}

/*
 * Writes a picked date into the given text view as year-month-day, joining the three parts with
 * hyphens exactly as they arrive, with no padding or validation.
 */
package app.listener;

import android.widget.TextView;

import com.callavia.lava.activity.UpdateInspectionDataActivity;

import c.a.a.e.m.d_2;

public class InspectionTextUpdater implements d_2 {

    public final UpdateInspectionDataActivity activity;
    public final TextView textView;

    public InspectionTextUpdater(UpdateInspectionDataActivity activity, TextView view) {
        this.activity = activity;
        this.textView = view;
    }

    @Override
    public void a(String year, String month, String day) {
        textView.setText(year + "-" + month + "-" + day);
    }
}

/*
 * Date picker callback that writes the chosen date into the given TextView.
 */
package app.listener;

import android.widget.TextView;

import com.callavia.lava.activity.AddInspectionReportDataActivity;

/**
 * 日期选择监听器
 */
public class InspectionDatePickerListener implements c.a.a.e.m.d_2 {
    public final AddInspectionReportDataActivity activity;
    public final TextView textView;

    public InspectionDatePickerListener(AddInspectionReportDataActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void a(String year, String month, String day) {
        // Year, month and day are joined with hyphens exactly as passed, with no padding or
        // reformatting.
        textView.setText(year + "-" + month + "-" + day);
    }
}

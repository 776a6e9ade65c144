/*
 * Debounced click relay for the add-inspection-report screen. Butter Knife's base class drops
 * rapid repeat taps, and doClick passes each accepted click's view on to the activity's
 * onViewClicked for handling.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AddInspectionReportDataActivity;
import com.callavia.lava.activity.AddInspectionReportDataActivity_ViewBinding;

public class InspectionReportClickListener2 extends DebouncingOnClickListener {
    public final AddInspectionReportDataActivity_ViewBinding binding;
    public final AddInspectionReportDataActivity activity;

    public InspectionReportClickListener2(AddInspectionReportDataActivity_ViewBinding binding, AddInspectionReportDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Debounced Butter Knife listener for the inspection report data screen that stores the view
 * binding and the activity and sends each accepted click to the activity's onViewClicked with the
 * view that was tapped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AddInspectionReportDataActivity;
import com.callavia.lava.activity.AddInspectionReportDataActivity_ViewBinding;

public class AddInspectionReportDataClickHandler extends DebouncingOnClickListener {
    public final AddInspectionReportDataActivity_ViewBinding binding;
    public final AddInspectionReportDataActivity activity;

    public AddInspectionReportDataClickHandler(AddInspectionReportDataActivity_ViewBinding addInspectionReportDataActivity_viewBinding, AddInspectionReportDataActivity addInspectionReportDataActivity) {
        super();
        this.binding = addInspectionReportDataActivity_viewBinding;
        this.activity = addInspectionReportDataActivity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets one activity handler serve several bound views, since it can
        // branch on the view it receives.
        activity.onViewClicked(view);
    }
}

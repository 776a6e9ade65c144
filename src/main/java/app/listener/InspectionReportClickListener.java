/*
 * Debounced click handler for the add-inspection-report screen that passes the clicked view to the
 * activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AddInspectionReportDataActivity;
import com.callavia.lava.activity.AddInspectionReportDataActivity_ViewBinding;

/**
 * 检查报告页面点击事件
 */
public class InspectionReportClickListener extends DebouncingOnClickListener {
    /**
     * The binding is stored, but only the activity is used when a click arrives.
     */
    public final AddInspectionReportDataActivity_ViewBinding binding;
    public final AddInspectionReportDataActivity activity;

    public InspectionReportClickListener(AddInspectionReportDataActivity_ViewBinding binding, AddInspectionReportDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only for taps that ButterKnife's debouncing base lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

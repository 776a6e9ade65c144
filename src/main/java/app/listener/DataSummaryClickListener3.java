/*
 * Sends clicks that ButterKnife's DebouncingOnClickListener lets through to
 * DataSummaryActivity.onViewClicked, along with the clicked view, so one activity handler can
 * branch on which view was tapped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.DataSummaryActivity;
import com.callavia.lava.activity.DataSummaryActivity_ViewBinding;

public class DataSummaryClickListener3 extends DebouncingOnClickListener {

    private final DataSummaryActivity_ViewBinding binding;
    private final DataSummaryActivity activity;

    public DataSummaryClickListener3(DataSummaryActivity_ViewBinding binding, DataSummaryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

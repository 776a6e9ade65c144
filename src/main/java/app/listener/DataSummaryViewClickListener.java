/*
 * Click listener for the data summary screen that hands each accepted click and its view to the
 * activity's onViewClicked. The debouncing base class drops repeat clicks that arrive before its
 * posted re-enable runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.DataSummaryActivity;
import com.callavia.lava.activity.DataSummaryActivity_ViewBinding;

public class DataSummaryViewClickListener extends DebouncingOnClickListener {
    public final DataSummaryActivity_ViewBinding binding;
    public final DataSummaryActivity activity;

    public DataSummaryViewClickListener(DataSummaryActivity_ViewBinding dataSummaryActivity_viewBinding, DataSummaryActivity dataSummaryActivity) {
        this.binding = dataSummaryActivity_viewBinding;
        this.activity = dataSummaryActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

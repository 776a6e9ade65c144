/*
 * Routes clicks on bound views of the data summary screen to DataSummaryActivity.onViewClicked,
 * with the view passed on unchanged; DebouncingOnClickListener drops repeat taps that arrive
 * before the previous click has been handled.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.DataSummaryActivity;
import com.callavia.lava.activity.DataSummaryActivity_ViewBinding;

public class DataSummaryClickListener4 extends DebouncingOnClickListener {
    public final DataSummaryActivity_ViewBinding binding;
    public final DataSummaryActivity activity;

    public DataSummaryClickListener4(DataSummaryActivity_ViewBinding dataSummaryActivity_viewBinding, DataSummaryActivity dataSummaryActivity) {
        this.binding = dataSummaryActivity_viewBinding;
        this.activity = dataSummaryActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

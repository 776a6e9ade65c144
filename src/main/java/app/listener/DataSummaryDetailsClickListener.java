/*
 * Forwards debounced clicks on the data summary details screen to the activity. Unlike the
 * listeners that pass the clicked view, doClick calls the no-argument onViewClicked, so the
 * activity cannot tell which view fired. Rapid repeat clicks are dropped by the ButterKnife base
 * class.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.DataSummaryDetailsActivity;
import com.callavia.lava.activity.DataSummaryDetailsActivity_ViewBinding;

public class DataSummaryDetailsClickListener extends DebouncingOnClickListener {
    public final DataSummaryDetailsActivity activity;
    public final DataSummaryDetailsActivity_ViewBinding binding;

    public DataSummaryDetailsClickListener(DataSummaryDetailsActivity_ViewBinding dataSummaryDetailsActivity_ViewBinding, DataSummaryDetailsActivity activity) {
        this.binding = dataSummaryDetailsActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}

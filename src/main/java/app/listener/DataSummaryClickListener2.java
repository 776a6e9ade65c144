/*
 * Forwards clicks on the data summary screen to the activity's onViewClicked, passing the tapped
 * view along. ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick
 * succession, so a double tap runs doClick once.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.DataSummaryActivity;
import com.callavia.lava.activity.DataSummaryActivity_ViewBinding;

public class DataSummaryClickListener2 extends DebouncingOnClickListener {
    public final DataSummaryActivity activity;
    public final DataSummaryActivity_ViewBinding binding;

    public DataSummaryClickListener2(DataSummaryActivity_ViewBinding dataSummaryActivity_ViewBinding, DataSummaryActivity activity) {
        this.binding = dataSummaryActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

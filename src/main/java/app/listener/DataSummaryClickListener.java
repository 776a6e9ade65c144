/*
 * Forwards clicks to the summary activity's onViewClicked, passing the clicked view. It extends
 * ButterKnife's debouncing base, so a second click in quick succession is dropped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.DataSummaryActivity;
import com.callavia.lava.activity.DataSummaryActivity_ViewBinding;

public class DataSummaryClickListener extends DebouncingOnClickListener {

    public final DataSummaryActivity_ViewBinding binding;
    public final DataSummaryActivity activity;

    public DataSummaryClickListener(DataSummaryActivity_ViewBinding binding,
                                    DataSummaryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife calls this only for clicks that pass its debounce check.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Debounced click listener: Butter Knife's base class ignores further clicks on debounced
 * listeners until a re-enable posted to the view has run. Each accepted click is passed, with its
 * view, to the summary activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.DataSummaryActivity;
import com.callavia.lava.activity.DataSummaryActivity_ViewBinding;

public class DataSummaryClickListener5 extends DebouncingOnClickListener {
    public final DataSummaryActivity_ViewBinding binding;
    public final DataSummaryActivity activity;

    public DataSummaryClickListener5(DataSummaryActivity_ViewBinding dataSummaryActivity_viewBinding, DataSummaryActivity dataSummaryActivity) {
        this.binding = dataSummaryActivity_viewBinding;
        this.activity = dataSummaryActivity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Same forwarding as the summary click listener: each debounced click on a bound view is handed,
 * view included, to the summary activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.DataSummaryActivity;
import com.callavia.lava.activity.DataSummaryActivity_ViewBinding;

public class DataSummaryTapListener extends DebouncingOnClickListener {

    public final DataSummaryActivity_ViewBinding binding;
    public final DataSummaryActivity activity;

    public DataSummaryTapListener(DataSummaryActivity_ViewBinding binding,
                                  DataSummaryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Because the view is passed along, one activity handler can tell which bound control fired.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

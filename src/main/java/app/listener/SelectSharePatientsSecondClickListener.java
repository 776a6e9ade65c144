/*
 * A second debounced click handler for the share-patients selection screen; it passes the clicked
 * view to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.activity.SelectSharePatientsListActivity_ViewBinding;

public class SelectSharePatientsSecondClickListener extends DebouncingOnClickListener {
    /**
     * Kept next to the activity, but never read when a click is handled.
     */
    public final SelectSharePatientsListActivity_ViewBinding binding;
    public final SelectSharePatientsListActivity activity;

    public SelectSharePatientsSecondClickListener(SelectSharePatientsListActivity_ViewBinding binding, SelectSharePatientsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only taps accepted by the debouncing base class reach this method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * A third debounced click handler for the share-patients selection screen, sending the clicked
 * view to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.activity.SelectSharePatientsListActivity_ViewBinding;

public class SelectSharePatientsThirdClickListener extends DebouncingOnClickListener {
    /**
     * The binding is held, but the click path uses only the activity.
     */
    public final SelectSharePatientsListActivity_ViewBinding binding;
    public final SelectSharePatientsListActivity activity;

    public SelectSharePatientsThirdClickListener(SelectSharePatientsListActivity_ViewBinding binding, SelectSharePatientsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Taps filtered by the debouncing base never reach this method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

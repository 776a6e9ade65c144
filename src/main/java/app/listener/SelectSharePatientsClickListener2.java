/*
 * Debounced click handler for the share-patients selection screen that forwards the clicked view
 * to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.activity.SelectSharePatientsListActivity_ViewBinding;

public class SelectSharePatientsClickListener2 extends DebouncingOnClickListener {
    /**
     * The binding is stored, but doClick uses only the activity reference.
     */
    public final SelectSharePatientsListActivity_ViewBinding binding;
    public final SelectSharePatientsListActivity activity;

    public SelectSharePatientsClickListener2(SelectSharePatientsListActivity_ViewBinding binding, SelectSharePatientsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for taps that pass ButterKnife's debounce check.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

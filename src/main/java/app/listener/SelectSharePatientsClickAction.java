/*
 * Debounced Butter Knife listener for the screen that selects patients to share: it stores the
 * view binding and the activity, and each click the base class accepts calls the activity's
 * onViewClicked with the view that was tapped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.activity.SelectSharePatientsListActivity_ViewBinding;

public class SelectSharePatientsClickAction extends DebouncingOnClickListener {
    public final SelectSharePatientsListActivity_ViewBinding binding;
    public final SelectSharePatientsListActivity activity;

    public SelectSharePatientsClickAction(SelectSharePatientsListActivity_ViewBinding selectSharePatientsListActivity_viewBinding, SelectSharePatientsListActivity selectSharePatientsListActivity) {
        super();
        this.binding = selectSharePatientsListActivity_viewBinding;
        this.activity = selectSharePatientsListActivity;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets the activity tell apart the bound views that share this handler
        // and respond to each one.
        activity.onViewClicked(view);
    }
}

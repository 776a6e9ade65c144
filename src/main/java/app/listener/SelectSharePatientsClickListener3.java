/*
 * Debounced Butter Knife listener for the share patient selection screen that keeps the binding
 * and the activity and passes each click the base class accepts, with its view, to the activity's
 * onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.activity.SelectSharePatientsListActivity_ViewBinding;

public class SelectSharePatientsClickListener3 extends DebouncingOnClickListener {
    public final SelectSharePatientsListActivity_ViewBinding binding;
    public final SelectSharePatientsListActivity activity;

    public SelectSharePatientsClickListener3(SelectSharePatientsListActivity_ViewBinding selectSharePatientsListActivity_viewBinding, SelectSharePatientsListActivity selectSharePatientsListActivity) {
        super();
        this.binding = selectSharePatientsListActivity_viewBinding;
        this.activity = selectSharePatientsListActivity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are dropped by the base class first, so the activity's handler runs
        // once for each accepted click.
        activity.onViewClicked(view);
    }
}

/*
 * Click handler for an outpatient data update activity and its view binding. The Butter Knife
 * debouncing base filters rapid repeat clicks, and every accepted click is passed with its view to
 * the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.activity.UpdateOutPatientDataActivity_ViewBinding;

public class UpdateOutPatientDataClickListener extends DebouncingOnClickListener {
    public final UpdateOutPatientDataActivity_ViewBinding binding;
    public final UpdateOutPatientDataActivity activity;

    public UpdateOutPatientDataClickListener(UpdateOutPatientDataActivity_ViewBinding binding, UpdateOutPatientDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets the activity tell which of its bound views raised the click.
        activity.onViewClicked(view);
    }
}

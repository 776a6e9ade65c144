/*
 * Tap handler for an outpatient data update activity, made with its view binding; the Butter Knife
 * debouncing base screens out rapid repeat taps and hands each other tap, with its view, to the
 * activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.activity.UpdateOutPatientDataActivity_ViewBinding;

public class UpdateOutPatientDataTapListener extends DebouncingOnClickListener {
    public final UpdateOutPatientDataActivity_ViewBinding binding;
    public final UpdateOutPatientDataActivity activity;

    public UpdateOutPatientDataTapListener(UpdateOutPatientDataActivity_ViewBinding binding, UpdateOutPatientDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Every accepted tap ends up in the same activity method, told apart only by the view it
        // receives.
        activity.onViewClicked(view);
    }
}

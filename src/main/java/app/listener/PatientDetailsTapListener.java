/*
 * Tap handler built from a patient details activity and its view binding; the Butter Knife
 * debouncing base filters quick repeat taps and hands each remaining tap, with its view, to the
 * activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.activity.PatientDetailsActivity_ViewBinding;

public class PatientDetailsTapListener extends DebouncingOnClickListener {
    public final PatientDetailsActivity_ViewBinding binding;
    public final PatientDetailsActivity activity;

    public PatientDetailsTapListener(PatientDetailsActivity_ViewBinding binding, PatientDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // All tap handling is left to the activity, which branches on the view it receives.
        activity.onViewClicked(view);
    }
}

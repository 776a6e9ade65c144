/*
 * A second debounced click handler for the patient details screen, passing the clicked view to the
 * activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.activity.PatientDetailsActivity_ViewBinding;

public class PatientDetailsSecondClickListener extends DebouncingOnClickListener {
    /**
     * Held with the activity, but not read when a click is handled.
     */
    public final PatientDetailsActivity_ViewBinding binding;
    public final PatientDetailsActivity activity;

    public PatientDetailsSecondClickListener(PatientDetailsActivity_ViewBinding binding, PatientDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only taps accepted by the debouncing base reach this method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

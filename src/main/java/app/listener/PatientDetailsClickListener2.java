/*
 * Debounced click handler for the patient details screen that hands the clicked view to the
 * activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.activity.PatientDetailsActivity_ViewBinding;

public class PatientDetailsClickListener2 extends DebouncingOnClickListener {
    /**
     * The binding is stored, but doClick reads only the activity.
     */
    public final PatientDetailsActivity_ViewBinding binding;
    public final PatientDetailsActivity activity;

    public PatientDetailsClickListener2(PatientDetailsActivity_ViewBinding binding, PatientDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for taps that pass the debounce check in the base class.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

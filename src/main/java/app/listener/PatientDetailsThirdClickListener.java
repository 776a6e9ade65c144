/*
 * A third debounced click handler for the patient details screen; it forwards the clicked view to
 * the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.activity.PatientDetailsActivity_ViewBinding;

public class PatientDetailsThirdClickListener extends DebouncingOnClickListener {
    /**
     * The binding is kept, but the click path uses only the activity.
     */
    public final PatientDetailsActivity_ViewBinding binding;
    public final PatientDetailsActivity activity;

    public PatientDetailsThirdClickListener(PatientDetailsActivity_ViewBinding binding, PatientDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Taps that the debouncing base filters out never arrive here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

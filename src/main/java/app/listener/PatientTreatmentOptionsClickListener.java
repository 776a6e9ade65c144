/*
 * Forwards debounced clicks to the treatment options screen's onViewClicked, which takes no
 * argument, so each click bound to this listener runs the same action whichever view was pressed.
 * The ButterKnife base class drops rapid repeat clicks, and the binding is only stored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientTreatmentOptionsActivity;
import com.callavia.lava.activity.PatientTreatmentOptionsActivity_ViewBinding;

public class PatientTreatmentOptionsClickListener extends DebouncingOnClickListener {
    private final PatientTreatmentOptionsActivity_ViewBinding binding;
    private final PatientTreatmentOptionsActivity activity;

    public PatientTreatmentOptionsClickListener(PatientTreatmentOptionsActivity_ViewBinding patientTreatmentOptionsActivity_viewBinding, PatientTreatmentOptionsActivity activity) {

        binding = patientTreatmentOptionsActivity_viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}

/*
 * Debounced Butter Knife listener for the patient details screen that keeps the binding and
 * activity and forwards each click the base class accepts, with its view, to the activity's
 * onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.activity.PatientDetailsActivity_ViewBinding;

public class PatientDetailsClickListener3 extends DebouncingOnClickListener {
    public final PatientDetailsActivity_ViewBinding binding;
    public final PatientDetailsActivity activity;

    public PatientDetailsClickListener3(PatientDetailsActivity_ViewBinding patientDetailsActivity_viewBinding, PatientDetailsActivity patientDetailsActivity) {
        super();
        this.binding = patientDetailsActivity_viewBinding;
        this.activity = patientDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps are filtered by the base class before this runs, so the activity gets one
        // call per accepted click.
        activity.onViewClicked(view);
    }
}

/*
 * Debounced Butter Knife listener for the patient details screen that keeps the view binding and
 * the activity and calls the activity's onViewClicked with the tapped view whenever the base class
 * accepts a click.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.activity.PatientDetailsActivity_ViewBinding;

public class PatientDetailsClickAction extends DebouncingOnClickListener {
    public final PatientDetailsActivity_ViewBinding binding;
    public final PatientDetailsActivity activity;

    public PatientDetailsClickAction(PatientDetailsActivity_ViewBinding patientDetailsActivity_viewBinding, PatientDetailsActivity patientDetailsActivity) {
        super();
        this.binding = patientDetailsActivity_viewBinding;
        this.activity = patientDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is forwarded so that one activity handler can serve several bound views.
        activity.onViewClicked(view);
    }
}

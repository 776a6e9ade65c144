/*
 * Passes debounced clicks on the patient testing data screen to the activity's onViewClicked,
 * together with the tapped view. It behaves the same as the other listeners bound to this
 * activity, so any split between views is left to onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.activity.PatientTestingDataActivity_ViewBinding;

public class PatientTestingDataRetryListener extends DebouncingOnClickListener {
    public final PatientTestingDataActivity activity;
    public final PatientTestingDataActivity_ViewBinding binding;

    public PatientTestingDataRetryListener(PatientTestingDataActivity_ViewBinding patientTestingDataActivity_ViewBinding, PatientTestingDataActivity activity) {
        this.binding = patientTestingDataActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

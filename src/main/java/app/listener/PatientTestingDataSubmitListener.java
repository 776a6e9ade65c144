/*
 * Routes debounced clicks from the patient testing data screen to the activity's onViewClicked
 * with the clicked view. It does the same as the activity's other click listeners, so what the tap
 * triggers is decided in onViewClicked, not here.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.activity.PatientTestingDataActivity_ViewBinding;

public class PatientTestingDataSubmitListener extends DebouncingOnClickListener {
    public final PatientTestingDataActivity activity;
    public final PatientTestingDataActivity_ViewBinding binding;

    public PatientTestingDataSubmitListener(PatientTestingDataActivity_ViewBinding patientTestingDataActivity_ViewBinding, PatientTestingDataActivity activity) {
        this.binding = patientTestingDataActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

/*
 * Debounced click listener for the patient testing data screen that hands the tapped view to the
 * activity's onViewClicked. The ButterKnife base class lets only the first of closely spaced
 * clicks through, so one double tap does not reach the activity twice.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.activity.PatientTestingDataActivity_ViewBinding;

public class PatientTestingDataClickListener extends DebouncingOnClickListener {
    public final PatientTestingDataActivity activity;
    public final PatientTestingDataActivity_ViewBinding binding;

    public PatientTestingDataClickListener(PatientTestingDataActivity_ViewBinding patientTestingDataActivity_ViewBinding, PatientTestingDataActivity activity) {
        this.binding = patientTestingDataActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

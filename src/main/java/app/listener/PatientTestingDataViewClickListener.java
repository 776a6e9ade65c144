/*
 * Debounced bridge from a view on the patient testing data screen to the activity's onViewClicked,
 * which receives the tapped view. Closely repeated taps are filtered out by the ButterKnife base
 * class before doClick runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.activity.PatientTestingDataActivity_ViewBinding;

public class PatientTestingDataViewClickListener extends DebouncingOnClickListener {
    public final PatientTestingDataActivity activity;
    public final PatientTestingDataActivity_ViewBinding binding;

    public PatientTestingDataViewClickListener(PatientTestingDataActivity_ViewBinding patientTestingDataActivity_ViewBinding, PatientTestingDataActivity activity) {
        this.binding = patientTestingDataActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

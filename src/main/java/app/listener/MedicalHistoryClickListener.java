/*
 * Debounced click relay for the patient medical history screen. Butter Knife's base class drops
 * rapid repeat taps, and doClick calls the activity's no-argument onViewClicked, so the clicked
 * view is not passed on.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientMedicalHistoryActivity;
import com.callavia.lava.activity.PatientMedicalHistoryActivity_ViewBinding;

public class MedicalHistoryClickListener extends DebouncingOnClickListener {
    public final PatientMedicalHistoryActivity_ViewBinding binding;
    public final PatientMedicalHistoryActivity activity;

    public MedicalHistoryClickListener(PatientMedicalHistoryActivity_ViewBinding binding, PatientMedicalHistoryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}

/*
 * Sends each debounced click on the bound views to the activity's onViewClicked together with the
 * clicked view, so the activity can branch on the view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.activity.PatientTestingDataActivity_ViewBinding;

/**
 * View click listener for PatientTestingDataActivity.
 */
public class PatientTestingDataClickListener3 extends DebouncingOnClickListener {
    public final PatientTestingDataActivity_ViewBinding binding;
    public final PatientTestingDataActivity activity;

    public PatientTestingDataClickListener3(PatientTestingDataActivity_ViewBinding binding, PatientTestingDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are absorbed by the debouncing base class before this runs, so one
        // burst produces one call.
        activity.onViewClicked(view);
    }
}

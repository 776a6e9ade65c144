/*
 * Another debounced click handler for the outpatient data update screen; it forwards the clicked
 * view to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.activity.UpdateOutPatientDataActivity_ViewBinding;

public class UpdateOutPatientDataSaveClickListener extends DebouncingOnClickListener {
    /**
     * Held with the activity, but not read when the click is handled.
     */
    public final UpdateOutPatientDataActivity_ViewBinding binding;
    public final UpdateOutPatientDataActivity activity;

    public UpdateOutPatientDataSaveClickListener(UpdateOutPatientDataActivity_ViewBinding binding, UpdateOutPatientDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only taps that pass the debounce check reach this method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

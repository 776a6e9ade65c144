/*
 * Debounced click handler for the outpatient data update screen that passes the clicked view to
 * the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.activity.UpdateOutPatientDataActivity_ViewBinding;

public class UpdateOutPatientDataClickListener2 extends DebouncingOnClickListener {
    /**
     * The binding is stored, but doClick uses only the activity.
     */
    public final UpdateOutPatientDataActivity_ViewBinding binding;
    public final UpdateOutPatientDataActivity activity;

    public UpdateOutPatientDataClickListener2(UpdateOutPatientDataActivity_ViewBinding binding, UpdateOutPatientDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for taps that ButterKnife's debouncing base accepts.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * A third debounced click handler for the outpatient data update screen, handing the clicked view
 * to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.activity.UpdateOutPatientDataActivity_ViewBinding;

public class UpdateOutPatientDataThirdClickListener extends DebouncingOnClickListener {
    /**
     * The binding is kept, but the click path reads only the activity.
     */
    public final UpdateOutPatientDataActivity_ViewBinding binding;
    public final UpdateOutPatientDataActivity activity;

    public UpdateOutPatientDataThirdClickListener(UpdateOutPatientDataActivity_ViewBinding binding, UpdateOutPatientDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Taps that the debouncing base filters out never arrive here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

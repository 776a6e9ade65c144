/*
 * Debounced click handler for the leave-hospital update screen that passes each accepted click to
 * the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity;
import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity_ViewBinding;

public class LeaveHospitalClickListener extends DebouncingOnClickListener {


    public final UpdateLeaveHospitalDataActivity_ViewBinding binding;

    public final UpdateLeaveHospitalDataActivity activity;

    public LeaveHospitalClickListener(UpdateLeaveHospitalDataActivity_ViewBinding binding, UpdateLeaveHospitalDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Clicks dropped by the debouncing base class never get here, so a quick double tap runs
        // the handler once.
        activity.onViewClicked(view);
    }

}

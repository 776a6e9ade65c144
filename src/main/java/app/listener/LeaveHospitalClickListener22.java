/*
 * Forwards clicks on bound views to UpdateLeaveHospitalDataActivity.onViewClicked, passing the
 * clicked view along. The binding and activity are fixed when the listener is built.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity;
import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity_ViewBinding;

public class LeaveHospitalClickListener22 extends DebouncingOnClickListener {

    public final UpdateLeaveHospitalDataActivity_ViewBinding binding;
    public final UpdateLeaveHospitalDataActivity activity;

    public LeaveHospitalClickListener22(UpdateLeaveHospitalDataActivity_ViewBinding binding, UpdateLeaveHospitalDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks that pass the base class's debounce check, so rapid repeated
        // taps do not reach the activity twice.
        activity.onViewClicked(view);
    }
}

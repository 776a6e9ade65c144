/*
 * Hands each debounced click on a bound view to the activity's onViewClicked along with the
 * clicked view, so the activity picks the action by which view it receives.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;
import com.callavia.lava.activity.AddLeaveHospitalDataActivity_ViewBinding;

/**
 * View click listener for AddLeaveHospitalDataActivity.
 */
public class AddLeaveHospitalDataClickListener4 extends DebouncingOnClickListener {
    public final AddLeaveHospitalDataActivity_ViewBinding binding;
    public final AddLeaveHospitalDataActivity activity;

    public AddLeaveHospitalDataClickListener4(AddLeaveHospitalDataActivity_ViewBinding binding, AddLeaveHospitalDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base class runs doClick only for the first of clicks arriving
        // in quick succession, so a double tap reaches the activity once.
        activity.onViewClicked(view);
    }
}

/*
 * Passes debounced clicks from the bound views straight to the activity's onViewClicked, handing
 * over the clicked view unchanged so the activity can decide which action applies.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;
import com.callavia.lava.activity.AddLeaveHospitalDataActivity_ViewBinding;

/**
 * View click listener for AddLeaveHospitalDataActivity.
 */
public class AddLeaveHospitalDataTapListener extends DebouncingOnClickListener {
    public final AddLeaveHospitalDataActivity_ViewBinding binding;
    public final AddLeaveHospitalDataActivity activity;

    public AddLeaveHospitalDataTapListener(AddLeaveHospitalDataActivity_ViewBinding binding, AddLeaveHospitalDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters out rapid repeat clicks before this call, so the activity sees
        // one call per burst of taps.
        activity.onViewClicked(view);
    }
}

/*
 * Forwards view clicks on the leave-hospital data screen to
 * AddLeaveHospitalDataActivity.onViewClicked. It goes through ButterKnife's debouncing base, which
 * ignores further clicks until the current one has been posted.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;
import com.callavia.lava.activity.AddLeaveHospitalDataActivity_ViewBinding;

public class AddLeaveHospitalClickListener extends DebouncingOnClickListener {
    public final AddLeaveHospitalDataActivity_ViewBinding binding;
    public final AddLeaveHospitalDataActivity activity;

    public AddLeaveHospitalClickListener(AddLeaveHospitalDataActivity_ViewBinding binding, AddLeaveHospitalDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Every view bound to this listener shares this one handler, and the clicked view is
        // passed on unchanged.
        activity.onViewClicked(view);
    }
}

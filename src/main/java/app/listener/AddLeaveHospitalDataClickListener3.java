/*
 * Routes a tap on a bound AddLeaveHospitalDataActivity view into the activity's onViewClicked,
 * handing over the view so the activity decides what to do by its id. Rapid repeat taps are
 * filtered first by Butter Knife's debouncing base class.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;
import com.callavia.lava.activity.AddLeaveHospitalDataActivity_ViewBinding;

public class AddLeaveHospitalDataClickListener3 extends DebouncingOnClickListener {
    public final AddLeaveHospitalDataActivity_ViewBinding binding;
    public final AddLeaveHospitalDataActivity activity;

    public AddLeaveHospitalDataClickListener3(AddLeaveHospitalDataActivity_ViewBinding binding, AddLeaveHospitalDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

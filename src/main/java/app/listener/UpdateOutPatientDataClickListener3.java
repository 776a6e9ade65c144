/*
 * Debounced Butter Knife listener for the outpatient data update screen that keeps the view
 * binding and the activity and sends each click the base class accepts to the activity's
 * onViewClicked with the tapped view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.activity.UpdateOutPatientDataActivity_ViewBinding;

public class UpdateOutPatientDataClickListener3 extends DebouncingOnClickListener {
    public final UpdateOutPatientDataActivity_ViewBinding binding;
    public final UpdateOutPatientDataActivity activity;

    public UpdateOutPatientDataClickListener3(UpdateOutPatientDataActivity_ViewBinding updateOutPatientDataActivity_viewBinding, UpdateOutPatientDataActivity updateOutPatientDataActivity) {
        super();
        this.binding = updateOutPatientDataActivity_viewBinding;
        this.activity = updateOutPatientDataActivity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets the activity's one handler branch on which bound view was tapped.
        activity.onViewClicked(view);
    }
}

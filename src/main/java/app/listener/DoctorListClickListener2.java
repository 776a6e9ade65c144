/*
 * Forwards clicks on bound views to DoctorListActivity.onViewClicked, passing the clicked view
 * along. The binding and activity are fixed when the listener is built.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.DoctorListActivity;
import com.callavia.lava.activity.DoctorListActivity_ViewBinding;

public class DoctorListClickListener2 extends DebouncingOnClickListener {

    public final DoctorListActivity_ViewBinding binding;
    public final DoctorListActivity activity;

    public DoctorListClickListener2(DoctorListActivity_ViewBinding binding, DoctorListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only for clicks that pass the base class's debounce check, so rapid repeated
        // taps do not call the activity twice.
        activity.onViewClicked(view);
    }
}

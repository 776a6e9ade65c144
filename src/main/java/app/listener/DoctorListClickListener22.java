/*
 * Forwards clicks to the doctor list activity through ButterKnife's debouncing listener, which
 * ignores repeat clicks made before it re-enables; the clicked view is passed on so onViewClicked
 * can tell which control fired.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.DoctorListActivity;
import com.callavia.lava.activity.DoctorListActivity_ViewBinding;

public class DoctorListClickListener22 extends DebouncingOnClickListener {

    public final DoctorListActivity_ViewBinding binding;
    public final DoctorListActivity activity;

    public DoctorListClickListener22(DoctorListActivity_ViewBinding binding, DoctorListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

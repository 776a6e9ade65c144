/*
 * Click handler for a patient details activity's view binding; its Butter Knife base class drops
 * rapid repeat clicks, and each click that passes goes to the activity's onViewClicked along with
 * the clicked view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.activity.PatientDetailsActivity_ViewBinding;

public class PatientDetailsClickListener extends DebouncingOnClickListener {
    public final PatientDetailsActivity_ViewBinding binding;
    public final PatientDetailsActivity activity;

    public PatientDetailsClickListener(PatientDetailsActivity_ViewBinding binding, PatientDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's handler decides what to do from the view passed in, so no logic lives
        // here.
        activity.onViewClicked(view);
    }
}

/*
 * Press handler for a patient details activity that extends Butter Knife's debouncing listener, so
 * quick repeat presses are filtered, and passes each accepted press with its view to the
 * activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.activity.PatientDetailsActivity_ViewBinding;

public class PatientDetailsPressListener extends DebouncingOnClickListener {
    public final PatientDetailsActivity_ViewBinding binding;
    public final PatientDetailsActivity activity;

    public PatientDetailsPressListener(PatientDetailsActivity_ViewBinding binding, PatientDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same activity handler receives every press, told apart only by the view argument.
        activity.onViewClicked(view);
    }
}

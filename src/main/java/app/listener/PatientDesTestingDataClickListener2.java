/*
 * Routes debounced clicks from bound views to PatientDesTestingDataActivity.onViewClicked, passing
 * the clicked view so the activity can choose what to do. DebouncingOnClickListener filters a
 * quick double tap into one call.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.activity.PatientDesTestingDataActivity_ViewBinding;

public class PatientDesTestingDataClickListener2 extends DebouncingOnClickListener {
    public final PatientDesTestingDataActivity_ViewBinding binding;
    public final PatientDesTestingDataActivity activity;

    public PatientDesTestingDataClickListener2(PatientDesTestingDataActivity_ViewBinding binding, PatientDesTestingDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

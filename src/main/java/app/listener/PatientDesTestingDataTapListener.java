/*
 * Sends each debounced click to PatientDesTestingDataActivity.onViewClicked along with the clicked
 * view. Rapid repeat taps are dropped by the ButterKnife base class before doClick runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.activity.PatientDesTestingDataActivity_ViewBinding;

public class PatientDesTestingDataTapListener extends DebouncingOnClickListener {
    public final PatientDesTestingDataActivity_ViewBinding binding;
    public final PatientDesTestingDataActivity activity;

    public PatientDesTestingDataTapListener(PatientDesTestingDataActivity_ViewBinding binding, PatientDesTestingDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Click forwarder for the patient testing screen: each click that passes ButterKnife's debounce
 * reaches onViewClicked together with its view, and the activity chooses the action from that
 * view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.activity.PatientDesTestingDataActivity_ViewBinding;

public class PatientDesTestingClickListener2 extends DebouncingOnClickListener {

    public final PatientDesTestingDataActivity_ViewBinding binding;
    public final PatientDesTestingDataActivity activity;

    public PatientDesTestingClickListener2(PatientDesTestingDataActivity_ViewBinding binding, PatientDesTestingDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Passes clicks on a bound patient testing control to the activity's onViewClicked, with the view,
 * so the activity can tell the controls apart; quick repeat taps are dropped by the debouncing
 * base class.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.activity.PatientDesTestingDataActivity_ViewBinding;

public class PatientDesTestingClickListener3 extends DebouncingOnClickListener {

    public final PatientDesTestingDataActivity_ViewBinding binding;
    public final PatientDesTestingDataActivity activity;

    public PatientDesTestingClickListener3(PatientDesTestingDataActivity_ViewBinding binding, PatientDesTestingDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

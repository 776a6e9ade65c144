/*
 * Forwards debounced clicks on the case history list screen to the activity's onViewClicked along
 * with the clicked view, so the activity decides what each view does. The ButterKnife base class
 * drops rapid repeat clicks, and the binding is only stored.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientCaseHistoryListActivity;
import com.callavia.lava.activity.PatientCaseHistoryListActivity_ViewBinding;

public class PatientCaseHistoryClickListener2 extends DebouncingOnClickListener {
    private final PatientCaseHistoryListActivity_ViewBinding binding;
    private final PatientCaseHistoryListActivity activity;

    public PatientCaseHistoryClickListener2(PatientCaseHistoryListActivity_ViewBinding patientCaseHistoryListActivity_viewBinding, PatientCaseHistoryListActivity activity) {

        binding = patientCaseHistoryListActivity_viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

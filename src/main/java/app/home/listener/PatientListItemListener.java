/*
 * Forwards row actions from the patient list adapter to PatientManageMentFragment. Death and lost
 * changes both go to loadPage with the row position and status type. A focus tap jumps to another
 * pager page, but only when rare cases are loaded.
 */
package app.home.listener;

import android.view.View;

import com.callavia.lava.fragment.PatientManageMentFragment;
import app.adapter.PatientListAdapter;
import app.common.AnalyticsTracker;

public class PatientListItemListener implements PatientListAdapter.PatientActionListener {
    public final PatientManageMentFragment fragment;

    public PatientListItemListener(PatientManageMentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDeathChanged(View v, int position, int statusType) {
        fragment.loadPage(position, statusType);
    }

    @Override
    public void onLostChanged(View v, int position, int statusType) {
        fragment.loadPage(position, statusType);
    }

    @Override
    public void onFocusClick(View view, int position) {
        // The jump is set up only when rareCases is non-empty. PatientPageJumpCallback carries the
        // tapped position, and the tracked event logs that patient's id from the filtered list.
        if (PatientManageMentFragment.getRareCases(fragment) != null && PatientManageMentFragment.getRareCases(fragment).size() > 0) {
            PatientManageMentFragment.getMainActivity(fragment).setViewPagerListener(new PatientPageJumpCallback(this, position));
            PatientManageMentFragment.getMainActivity(fragment).dispatchViewPager();
            AnalyticsTracker.trackEvent(PatientManageMentFragment.getMainActivity(fragment), "jump", "PatientList",
                    PatientManageMentFragment.getFilteredPatients(fragment).get(position).getId(),
                    "rarecase", "");
        }
    }
}

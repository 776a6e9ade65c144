/*
 * Swipe-to-refresh handler for the patient case history list that reloads the list through the
 * activity's presenter.
 */
package app.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.callavia.lava.activity.PatientCaseHistoryListActivity;

public class PatientCaseHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PatientCaseHistoryListActivity activity;

    public PatientCaseHistoryRefreshListener(PatientCaseHistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // A swipe before the adapter exists does nothing.
        if (PatientCaseHistoryListActivity.getAdapter(activity) != null) {
            PatientCaseHistoryListActivity.getListPresenter(activity).execute();
        }
    }
}

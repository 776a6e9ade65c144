/*
 * Acts as the case history screen's view contract, supplying the bearer header from the stored
 * token and the patient id from the activity. On showCaseHistory it rebuilds the list from scratch
 * with a new adapter and layout manager, and wires the action and item-click handlers to the same
 * result. Messages and errors are ignored, and the loading dialog is shown only when the swipe
 * layout is not already refreshing.
 */
package app.listener;

import android.support.v7.widget.LinearLayoutManager;

import com.callavia.lava.activity.PatientCaseHistoryListActivity;
import com.callavia.lava.model.PatientCaseHistoryListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.adapter.PatientCaseHistoryAdapter;
import app.util.SharedPrefsUtils;
import app.view.PatientCaseHistoryView;

public class PatientCaseHistoryListPresenter implements PatientCaseHistoryView {
    public final PatientCaseHistoryListActivity activity;

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showError(ResultModel result) {

    }

    @Override
    public void showLoading() {
        // The swipe layout already shows its own indicator while refreshing
        if (activity.mSwipeLayout.isRefreshing()) {
            activity.dismissLoading();
        } else {
            activity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPatientId() {
        return PatientCaseHistoryListActivity.getPatientId(activity);
    }

    @Override
    public void showCaseHistory(ResultModel<List<PatientCaseHistoryListModel>> resultModel) {
        // Stops the pull-to-refresh indicator first, since showLoading skipped the dialog while
        // the indicator was spinning.
        activity.mSwipeLayout.setRefreshing(false);
        PatientCaseHistoryListActivity.setAdapter(activity, new PatientCaseHistoryAdapter(activity, resultModel.getData()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        PatientCaseHistoryListActivity.setLayoutManager(activity, layoutManager);
        activity.mRecyCaseHistoryList.setLayoutManager(layoutManager);
        activity.mRecyCaseHistoryList.setAdapter(PatientCaseHistoryListActivity.getAdapter(activity));
        activity.mRecyCaseHistoryList.setNestedScrollingEnabled(false);
        // Both handlers receive the same resultModel as the adapter, so a tapped position indexes
        // the data the adapter is showing. Each refresh replaces the adapter and both handlers
        // together.
        PatientCaseHistoryListActivity.getAdapter(activity).setActionListener(new HistoryActionHandler(this, resultModel));
        PatientCaseHistoryListActivity.getAdapter(activity).setItemClickListener(new PatientCaseHistoryItemClickListener(this, resultModel));
    }

    public PatientCaseHistoryListPresenter(PatientCaseHistoryListActivity activity) {
        this.activity = activity;
    }
}

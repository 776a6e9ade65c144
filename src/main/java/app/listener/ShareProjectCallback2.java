/*
 * Supplies the project id and patient id for a report-share request from
 * ShareProjectPatientsListActivity. On result 0 it runs the activity's patient loader again, so
 * the list reflects the new share. Both ids are fixed at construction, while the token and phone
 * are read from shared preferences on each call.
 */
package app.listener;

import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.ReportShareView;

public class ShareProjectCallback2 implements ReportShareView {
    public final ShareProjectPatientsListActivity activity;
    public final String projectId;
    public final String patientId;

    public ShareProjectCallback2(ShareProjectPatientsListActivity activity, String projectId, String patientId) {
        this.activity = activity;
        this.projectId = projectId;
        this.patientId = patientId;
    }

    @Override
    public void showReportShare(ResultModel model) {
        if (model.getResult() == 0) {
            // The loader may be null; in that case a successful share does not reload the list.
            if (ShareProjectPatientsListActivity.getPatientLoader(activity) != null) {
                ShareProjectPatientsListActivity.getPatientLoader(activity).execute();
            }
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    public String getPatients() {
        // Returns the single patientId string exactly as it was passed to the constructor.
        return patientId;
    }

    @Override
    public void showMessage(String errorMessage) {
    }

    @Override
    public void showError(ResultModel resultModel) {
    }
}

/*
 * Serves as the view for a request that shares patients with a project. It supplies the bearer
 * header, the stored phone, the activity's project id and the targetId given at construction, and
 * closes the selection screen when the server answers with result 0.
 */
package app.listener;

import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.GeneBaseView;

public class SelectSharePatientsRequestCallback implements GeneBaseView {
    public final SelectSharePatientsListActivity activity;
    public final String targetId;

    public SelectSharePatientsRequestCallback(SelectSharePatientsListActivity activity,
                                              String targetId) {
        this.activity = activity;
        this.targetId = targetId;
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showGeneBase(ResultModel resultModel) {
        // Any other result leaves the activity open.
        if (resultModel.getResult() == 0) {
            activity.finish();
        }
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
        // String.valueOf converts the project id to text whatever type the activity returns.
        return String.valueOf(SelectSharePatientsListActivity.getProjectId(activity));
    }

    @Override
    public String getPatients() {
        return targetId;
    }
}

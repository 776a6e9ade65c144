/*
 * Opens the share patients-list screen for one custom project once the project list arrives. It
 * looks in the list for the project whose id was given at construction, and for each match it
 * routes there with that entry's project id, owner id, doctor id and share status as int extras.
 * The loading, error and message callbacks do nothing. The header and phone getters read the
 * stored token and phone through the held activity.
 */
package app.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.MessageDetailsListActivity;
import com.callavia.lava.model.CustomProjectsListModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.CustomProjectListView;

import java.util.List;

public class CustomProjectShareCallback implements CustomProjectListView {
    private final MessageDetailsListActivity activity;
    private final int projectId;

    public CustomProjectShareCallback(MessageDetailsListActivity activity, int projectId) {
        this.activity = activity;
        this.projectId = projectId;
    }

    @Override
    public void showCustomProjects(ResultModel<List<CustomProjectsListModel>> result) {
        // Only a result code of 0 with a non-empty list is scanned; any other code, a null list or
        // an empty list leaves the screen unchanged.
        if (result.getResult() == 0 && result.getData() != null && result.getData().size() > 0) {
            for (CustomProjectsListModel model : result.getData()) {
                // The loop does not stop at the first hit, so each entry with a matching id starts
                // its own navigation.
                if (model.getProjectId() == projectId) {
                    // These locals shadow the field; the model's id written into projectId equals
                    // the field's value because of the check above.
                    int projectId;
                    int ownerId;
                    int doctorId;
                    int shareStatus;

                    projectId = model.getProjectId();
                    ownerId = model.getOwnerId();
                    doctorId = model.getDoctorId();
                    shareStatus = model.getShareStatus();
                    ARouter.getInstance()
                            .build("/share/ShareProjectPatientsListActivity")
                            .withInt("projectId", projectId)
                            .withInt("ownerId", ownerId)
                            .withInt("doctorId", doctorId)
                            .withInt("shareStatus", shareStatus)
                            .navigation();
                }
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
    public void showError(ResultModel result) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public String getAuthHeader() {
        // The stored token is prefixed with the Bearer scheme; when no token is stored, the
        // default passed here is used.
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        // If the preference read yields null, String.valueOf gives the text null rather than a
        // null reference.
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }
}

/*
 * Handles the custom-project list for a push by finding the entry whose id matches the one given
 * at construction and opening the shared project patients screen for it. The auth header and phone
 * come from shared preferences through the receiver's context, and the loading, error and message
 * callbacks are empty.
 */
package app.jpush.callbacks;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.jpush.MyJpushRecviver;
import com.callavia.lava.model.CustomProjectsListModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.CustomProjectListView;

import java.util.List;

public class ProjectsNavigator implements CustomProjectListView {
    public final int projectId;
    public final MyJpushRecviver receiver;


    public ProjectsNavigator(MyJpushRecviver receiver, int projectId) {
        this.receiver = receiver;
        this.projectId = projectId;
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(MyJpushRecviver.getContext(receiver), "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(MyJpushRecviver.getContext(receiver), "phone", ""));
    }

    @Override
    public void showCustomProjects(ResultModel<List<CustomProjectsListModel>> customProjects) {
        // Only a result code of 0 with a non-empty list is scanned, and anything else does
        // nothing.
        if (customProjects.getResult() == 0) {
            if (customProjects.getData() != null && customProjects.getData().size() > 0) {
                // The loop does not stop at a match, so every entry with the same project id
                // triggers its own navigation. With no match, nothing opens.
                for (int i = 0; i < customProjects.getData().size(); i++) {
                    if (customProjects.getData().get(i).getProjectId() == this.projectId){
                        // This local shadows the field but holds the same value, since it was just
                        // compared equal to it.
                        int projectId  = customProjects.getData().get(i).getProjectId();
                        int ownerId = customProjects.getData().get(i).getOwnerId();
                        int doctorId  = customProjects.getData().get(i).getDoctorId();
                        int shareStatus = customProjects.getData().get(i).getShareStatus();
                        // The owner, doctor and share status of the matched entry travel as int
                        // extras alongside the project id.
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
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void showMessage(String error) {

    }

    @Override
    public void hideLoading() {

    }
}

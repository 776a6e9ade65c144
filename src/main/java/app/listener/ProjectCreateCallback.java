/*
 * Feeds the custom project creation request. It provides the project name and description given at
 * construction, the token and phone from shared preferences, and the activity's signature, then
 * reacts to the reply. On result 0 it opens the shared project list through ARouter; the message,
 * loading and error callbacks do nothing.
 */
package app.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.SignatureActivity;
import com.callavia.lava.model.CustomProjectCreateModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.CustomProjectDetailView;

/**
 * 项目创建回调
 */
public class ProjectCreateCallback implements CustomProjectDetailView {
    public final SignatureActivity activity;
    public final String projectName;
    //项目简介
    public final String description;

    public ProjectCreateCallback(SignatureActivity activity, String projectName, String description) {
        this.activity = activity;
        this.projectName = projectName;
        this.description = description;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showProjectDetail(ResultModel<CustomProjectCreateModel> result) {
        // Any other result leaves the screen as it is, and this method never finishes the
        // activity.
        if (result.getResult() == 0) {
            ARouter.getInstance().build("/share/ShareProjectListActivity")
                    .navigation();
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
    public String getProjectName() {
        return projectName;
    }

    @Override
    public String getAuthHeader() {
        // The token is read fresh from shared preferences on each call.
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        // String.valueOf turns the stored value into text, so a null value would become "null".
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * Read from the activity on each call, so it reflects the signature held there at request
     * time.
     */
    @Override
    public String getSignature() {
        // The signature held by the activity.
        return SignatureActivity.getSignature(activity);
    }
}

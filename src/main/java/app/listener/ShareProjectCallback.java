/*
 * After a mutation-list result arrives, asks the activity's project loader to fetch the custom
 * projects again. Along the way it supplies token and phone from shared preferences together with
 * the three constructor texts. Its loading and error callbacks are all empty.
 */
package app.listener;

import com.callavia.lava.activity.ShareProjectListActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.GeneMutationListView;

/**
 * Mutation-list callback used by ShareProjectListActivity; the three texts given at construction
 * are returned as project id, share-all flag and signature.
 */
public class ShareProjectCallback implements GeneMutationListView {

    public final ShareProjectListActivity activity;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public ShareProjectCallback(ShareProjectListActivity activity, String firstText, String secondText, String thirdText) {
        this.activity = activity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMutationList(ResultModel resultModel) {
        // The result itself is not read: any result delivered here triggers the project reload.
        ShareProjectListActivity.getProjectLoader(activity).getCustomProjects();
    }

    /**
     * Errors are ignored, so a failed request leaves the project list as it was.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public String getAuthHeader() {
        // The token is read from shared preferences under "token" and prefixed with "Bearer ".
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public String getProjectId() {
        return firstText;
    }

    @Override
    public String getShareAll() {
        return secondText;
    }

    @Override
    public String getSignature() {
        return thirdText;
    }
}

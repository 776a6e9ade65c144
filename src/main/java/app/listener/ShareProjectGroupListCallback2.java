/*
 * Supplies request parameters for a gene info call from the share project group screen and reacts
 * to its result. The token and phone come from shared preferences, the approval flag from the
 * activity's refreshing state, and two ids from the constructor and the activity. A successful
 * result hides the left and right buttons; errors and messages are ignored.
 */
package app.listener;

import android.view.View;

import app.view.GeneInfoView;

import com.callavia.lava.activity.ShareProjectGroupListActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;

public class ShareProjectGroupListCallback2 implements GeneInfoView {
    public final ShareProjectGroupListActivity activity;
    public final int fPosition;
    public ShareProjectGroupListCallback2(ShareProjectGroupListActivity activity, int position) {
        this.activity = activity;
        this.fPosition = position;
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(this.activity, "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(this.activity, "phone", ""));
    }

    @Override
    public String getApproval() {
        // Sends "1" while the activity reports refreshing and "-1" otherwise.
        return ShareProjectGroupListActivity.isRefreshing(this.activity) ? "1" : "-1";
    }

    @Override
    public String getProjectId() {
        // The position given to the constructor is sent as the project id. The activity's project
        // id, below, is sent as the doctor id.
        return String.valueOf(this.fPosition);
    }

    @Override
    public String getDoctorId() {
        return String.valueOf(ShareProjectGroupListActivity.getProjectId(this.activity));
    }

    @Override
    public void showGeneInfo(ResultModel resultModel) {
        if (resultModel.getResult() == 0) {
            // INVISIBLE keeps the buttons' space in the layout. A non-zero result leaves them as
            // they are.
            ShareProjectGroupListActivity.getRightButton(this.activity).setVisibility(View.INVISIBLE);
            ShareProjectGroupListActivity.getLeftButton(this.activity).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showMessage(String str) {
    }

    @Override
    public void showLoading() {
        this.activity.showLoading();
    }

    @Override
    public void hideLoading() {
        this.activity.dismissLoading();
    }
}

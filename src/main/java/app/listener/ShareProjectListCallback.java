/*
 * Shows the custom project list on the share screen. It stops the refresh spinner, builds a
 * CustomProjectAdapter for the returned projects and fills the total, started and joined counts.
 * It then gives the adapter an item click listener built from this callback and the result.
 * Loading hooks go to the activity's dialog, and errors are ignored.
 */
package app.listener;

import android.support.v7.widget.LinearLayoutManager;

import com.callavia.lava.activity.ShareProjectListActivity;
import com.callavia.lava.model.CustomProjectsListModel;
import com.callavia.lava.model.ResultModel;

import app.adapter.CustomProjectAdapter;
import app.util.SharedPrefsUtils;
import app.view.CustomProjectListView;

import java.util.List;

public class ShareProjectListCallback implements CustomProjectListView {

    public final ShareProjectListActivity activity;

    public ShareProjectListCallback(ShareProjectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showCustomProjects(ResultModel<List<CustomProjectsListModel>> resultModel) {
        // Stopped first so that the spinner ends even when the result has no data.
        activity.mSwipeLayout.setRefreshing(false);
        if (resultModel.getData() != null) {
            // A new adapter is built on every result; it is stored on the activity through
            // setListPresenter and read back on the next line.
            ShareProjectListActivity.setListPresenter(activity, new CustomProjectAdapter(activity, resultModel.getData()));
            activity.mRecyProjectList.setAdapter(ShareProjectListActivity.getListPresenter(activity));
            activity.mRecyProjectList.setLayoutManager(new LinearLayoutManager(activity));
            activity.mTvProjectTotalNum.setText("总共" + resultModel.getData().size() + "个项目，");
            // The activity also keeps the returned list.
            ShareProjectListActivity.setProjects(activity, resultModel.getData());
            // Count the projects started by the current doctor
            int i = 0;
            for (CustomProjectsListModel item : resultModel.getData()) {
                // A project counts as started when its owner id equals its doctor id, e.g. owner 7
                // and doctor 7.
                if (item.getOwnerId() == item.getDoctorId()) {
                    i++;
                }
            }
            activity.mTvProjectInitiateNum.setText("我发起" + i + "个，");
            // Joined count is total minus started, e.g. 5 projects with 2 started gives 3.
            activity.mTvProjectParticipateNum.setText("我参与" + (resultModel.getData().size() - i) + "个。");
            // Item clicks are handled with this callback and the whole result.
            ShareProjectListActivity.getListPresenter(activity).setListener(new ShareProjectItemClickListener(this, resultModel));
        }
        // Runs whether or not data arrived, on whichever adapter the activity holds at that
        // moment.
        ShareProjectListActivity.getListPresenter(activity).notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showError(ResultModel resultModel) {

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
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }
}

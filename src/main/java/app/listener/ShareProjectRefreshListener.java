/*
 * Swipe-to-refresh handler for the share project list that asks the activity's project loader to
 * fetch the custom projects again.
 */
package app.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.callavia.lava.activity.ShareProjectListActivity;

public class ShareProjectRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ShareProjectListActivity activity;

    public ShareProjectRefreshListener(ShareProjectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Without a loader, the swipe does nothing.
        if (ShareProjectListActivity.getProjectLoader(activity) != null) {
            ShareProjectListActivity.getProjectLoader(activity).getCustomProjects();
        }
    }
}

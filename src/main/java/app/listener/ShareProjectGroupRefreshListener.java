/*
 * On a swipe-to-refresh gesture, asks the activity's doctor list loader to fetch the custom
 * project doctors again. The null check skips the reload when the activity has no loader.
 */
package app.listener;

import android.support.v4.widget.SwipeRefreshLayout;

import com.callavia.lava.activity.ShareProjectGroupListActivity;

public class ShareProjectGroupRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ShareProjectGroupListActivity activity;
    public ShareProjectGroupRefreshListener(ShareProjectGroupListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (ShareProjectGroupListActivity.getDoctorListLoader(this.activity) != null) {
            ShareProjectGroupListActivity.getDoctorListLoader(this.activity).getCustomProjectDoctors();
        }
    }
}

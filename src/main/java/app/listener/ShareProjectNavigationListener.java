/*
 * Routes the choice made in AddDataTypeDialog to a sharing screen through ARouter, passing project
 * data read from ShareProjectPatientsListActivity. When the activity's share status is 1, only
 * choice 0 navigates, to the group list. Otherwise choice 0 opens the group list, and choice 1
 * opens patient selection with the project, owner and doctor ids and this listener's shareStatus.
 */
package app.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.ShareProjectPatientsListActivity;

import app.core.main.popup.AddDataTypeDialog;

public class ShareProjectNavigationListener implements AddDataTypeDialog.AddDataTypeListener {
    public final ShareProjectPatientsListActivity activity;
    public final int shareStatus;

    public ShareProjectNavigationListener(ShareProjectPatientsListActivity activity, int shareStatus) {
        this.activity = activity;
        this.shareStatus = shareStatus;
    }

    @Override
    public void onTypeSelected(int chooseNumber) {
        // The branch tests the activity's current share status, not the shareStatus field, which
        // is only forwarded on choice 1. For example, activity status 1 with choice 1 does
        // nothing.
        if (ShareProjectPatientsListActivity.getShareStatus(activity) == 1) {
            if (chooseNumber == 0) {
                ARouter.getInstance().build("/share/ShareProjectGroupListActivity")
                        .withInt("projectId", ShareProjectPatientsListActivity.getProjectId(activity))
                        .navigation(activity);
            }
        } else {
            if (chooseNumber == 0) {
                ARouter.getInstance().build("/share/ShareProjectGroupListActivity")
                        .withInt("projectId", ShareProjectPatientsListActivity.getProjectId(activity))
                        .navigation(activity);
            } else if (chooseNumber == 1) {
                // This route calls navigation with no context, unlike the group-list routes, which
                // pass the activity.
                ARouter.getInstance().build("/share/SelectSharePatientsListActivity")
                        .withInt("projectId", ShareProjectPatientsListActivity.getProjectId(activity))
                        .withInt("ownerId", ShareProjectPatientsListActivity.getOwnerId(activity))
                        .withInt("doctorId", ShareProjectPatientsListActivity.getDoctorId(activity))
                        .withInt("shareStatus", shareStatus)
                        .navigation();
            }
        }
    }
}

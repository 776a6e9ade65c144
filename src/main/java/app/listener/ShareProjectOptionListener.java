/*
 * Acts on the choice made in the add-data-type dialog on the share project list: position 0 routes
 * to the create custom project screen, position 1 asks the activity for camera permission, and any
 * other position does nothing.
 */
package app.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.ShareProjectListActivity;

import app.core.main.popup.AddDataTypeDialog;

public class ShareProjectOptionListener implements AddDataTypeDialog.AddDataTypeListener {

    private final ShareProjectListActivity activity;

    public ShareProjectOptionListener(ShareProjectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTypeSelected(int position) {
        if (position == 0) {
            ARouter.getInstance().build("/share/CreateCustomProjectActivity").navigation();

        } else if (position == 1) {
            activity.requestCameraPermission();
        }
    }
}

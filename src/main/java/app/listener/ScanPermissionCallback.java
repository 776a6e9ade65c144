/*
 * Action run after the scan permission is granted. It opens the QR scanner activity without
 * full-screen scanning and with the "home" extra set to false. The scan result returns to
 * ShareProjectListActivity under the request code the activity supplies for joining.
 */
package app.listener;

import android.content.Intent;

import com.callavia.lava.activity.ShareProjectListActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import com.yanzhenjie.permission.Action;

import java.util.List;

public class ScanPermissionCallback implements Action<List<String>> {


    public final ShareProjectListActivity activity;

    public ScanPermissionCallback(ShareProjectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> grantedPermissions) {
        // The list of granted permissions is not inspected; reaching this action is taken as
        // permission to open the scanner.
        Intent intent = new Intent(activity, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        intent.putExtra("home", false);
        // The request code comes from the activity, so onActivityResult can tell this scan apart
        // from other results.
        activity.startActivityForResult(intent, ShareProjectListActivity.getJoinRequestCode(activity));
    }
}

package app.listener;

import android.content.Intent;

import com.callavia.lava.activity.ShareProjectListActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import d.k.a.a_2;

import java.util.List;

/**
 * Called with the granted permissions, and opens the QR scanner screen without full-screen
 * scanning.
 */
public class ScanPermissionCallback implements a_2 {


    public final ShareProjectListActivity activity;

    public ScanPermissionCallback(ShareProjectListActivity activity) {
        this.activity = activity;
    }

    /**
     * The scanner is started for a result, so the scanned code comes back to the activity under
     * its join request code.
     */
    @Override
    public void a(List<String> grantedPermissions) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        intent.putExtra("home", false);
        activity.startActivityForResult(intent, ShareProjectListActivity.getJoinRequestCode(activity));
    }
}

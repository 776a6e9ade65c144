/*
 * Receives a list of permission names that it does not read. It opens this app's details page in
 * the system settings as a new task, then shows a long toast saying scanning cannot work without
 * the permission. The settings address is built from the app's package name with the package:
 * scheme.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.callavia.lava.activity.ShareProjectListActivity;

import com.yanzhenjie.permission.Action;

import java.util.List;

public class ShareProjectPermissionCallback implements Action<List<String>> {

    private final ShareProjectListActivity activity;

    public ShareProjectPermissionCallback(ShareProjectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(List<String> deniedPermissions) {
        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        Toast.makeText(activity, "没有权限无法扫描呦", Toast.LENGTH_LONG).show();
    }
}

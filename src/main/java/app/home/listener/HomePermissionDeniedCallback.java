/*
 * Handles a refused permission request by opening this app's system settings page in a new task.
 * It also shows a long toast saying scanning needs the permission. The list of denied permissions
 * is not inspected.
 */
package app.home.listener;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.callavia.lava.fragment.HomeFragment;

import java.util.List;

import com.yanzhenjie.permission.Action;

public class HomePermissionDeniedCallback implements Action<List<String>> {
    public final HomeFragment fragment;

    public HomePermissionDeniedCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(List<String> deniedPermissions) {
        // The "package:" URI makes the settings screen open on this app's own details page.
        Uri packageURI = Uri.parse("package:" + fragment.mainActivity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
        Toast.makeText(fragment.mainActivity, "没有权限无法扫描呦", Toast.LENGTH_LONG).show();
    }
}

/*
 * Runs once the requested permissions are granted and starts the zxing CaptureActivity for a
 * result. It uses fragment.requestCode so HomeFragment can match the reply when it comes back.
 */
package app.home.listener;

import android.content.Intent;

import com.callavia.lava.fragment.HomeFragment;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

import com.yanzhenjie.permission.Action;

public class ScanPermissionCallback implements Action<List<String>> {
    public final HomeFragment fragment;

    public ScanPermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(List<String> grantedPermissions) {
        Intent intent = new Intent(fragment.mainActivity, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        // The scan config is passed under the key "zxingConfig", together with a "home" flag set
        // to true.
        config.setFullScreenScan(false);//不全屏扫描，只在扫描框中扫描
        intent.putExtra("zxingConfig", config);
        intent.putExtra("home", true);
        fragment.startActivityForResult(intent, fragment.requestCode);
    }
}

package app.home.listener;

import android.content.Intent;

import com.callavia.lava.fragment.HomeFragment;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

import d.k.a.a_2;

public class ScanPermissionCallback implements a_2 {
    public final HomeFragment fragment;

    public ScanPermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(List<String> grantedPermissions) {
        Intent intent = new Intent(HomeFragment.getMainActivity(fragment), CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setFullScreenScan(false);//不全屏扫描，只在扫描框中扫描
        intent.putExtra("zxingConfig", config);
        intent.putExtra("home", true);
        // Started from the fragment, so the scan result comes back to the fragment's
        // onActivityResult under its request code.
        fragment.startActivityForResult(intent, HomeFragment.getRequestCode(fragment));
    }
}

package app.home.listener;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.callavia.lava.fragment.HomeFragment;

import java.util.List;

import d.k.a.a_2;

public class HomePermissionDeniedCallback implements a_2 {
    public final HomeFragment fragment;

    public HomePermissionDeniedCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(List<String> deniedPermissions) {
        // The list passed in is not read; any call opens this app's system settings page and shows
        // a long toast.
        Uri packageURI = Uri.parse("package:" + HomeFragment.getMainActivity(fragment).getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
        Toast.makeText(HomeFragment.getMainActivity(fragment), "没有权限无法扫描呦", Toast.LENGTH_LONG).show();
    }
}

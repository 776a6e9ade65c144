/*
 * Base for the app's activities. onCreate registers each instance with ActivityStack and
 * ActivityTracker, sets the status bar to R.color.white and makes the instance the static
 * currentNetworkListener. onDestroy undoes the tracker and listener entries and closes any loading
 * dialog. It also wraps runtime permission checks and requests, routes results to an overridable
 * hook, shows network-change toasts, keeps one loading dialog at a time and pins the font scale to
 * 1 on every resume.
 */
package com.callavia.lib_base;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.Toast;

import com.callavia.lb_base.R;

import app.util.ActivityStack;
import app.util.ActivityTracker;
import app.util.DialogUtils;
import app.util.StatusBarUtils;

//- 实现NetBroadcastReceiver.NetworkStateListener回调接口，监听网络变化
//
//- 在onCreate将其自身添加到对列中
//
public abstract class BaseActivity extends AppCompatActivity implements NetBroadcastReceiver.NetworkStateListener {
    /**
     * Static and overwritten by each onCreate, so it points at the most recently created activity;
     * onDestroy clears it only when it still points at the activity being destroyed.
     */
    public static NetBroadcastReceiver.NetworkStateListener currentNetworkListener;

    /**
     * 判断一系列的权限是否都已允许
     */
    public boolean hasPermissions(String... permissions) {
        // Stops at the first permission not granted; an empty list returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this,
                    permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code and grant results reach the hook; the permission names are not
        // passed on.
        onPermissionsResult(requestCode, grantResults);
    }

    // 结果以你请求权限的顺序传入
    public void onPermissionsResult(int reqCode, @NonNull int[] access) {
    }

    /**
     * 对于一次请求多权限的处理方法
     * 注意：这里使用的是ActivityCompat工具的方法，它可以向下兼容
     */
    public void requestAppPermissions(int requestCode, String... permissionArray) {
        // requestCode comes back as reqCode in onPermissionsResult, telling several requests
        // apart.
        ActivityCompat.requestPermissions(this, permissionArray, requestCode);
    }

    // 弹窗
    public Dialog loadingDialog;

    // 网络状态变化
    @Override
    public void onNetworkChanged(boolean isAvailable) {
        // Both branches show a toast, so every change, recovery included, is visible to the user.
        if (!isAvailable) {
            Toast.makeText(this, "网络故障，请检查网络", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "测试", Toast.LENGTH_SHORT).show();
        }
    }

    public void dismissLoading() {
        try {
            // Null before the first showLoading; any exception from dismiss is caught and printed
            // rather than thrown.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoading() {
        // Skipped for a finishing activity; otherwise any earlier dialog is dismissed first so
        // loadingDialog refers to the only one shown.
        if (isFinishing()) {
            return;
        }
        dismissLoading();
        loadingDialog = DialogUtils.createLoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 自定义工具类，管理Activity，用于逐一关闭
        ActivityStack.getInstance().pushActivity(this);
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        // 网络状态监听
        ActivityTracker.getInstance().addActivity(this);
        currentNetworkListener = this;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        //防止字体过大
        Resources res = getResources();
        Configuration cfg = res.getConfiguration();
        // Overwrites the shared Resources configuration on each resume, so text measured from
        // these Resources afterwards ignores the system font size setting.
        cfg.fontScale = 1;
        res.updateConfiguration(cfg, res.getDisplayMetrics());
    }

    // 网络处理
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (currentNetworkListener == this) {
            currentNetworkListener = null;
        }
        ActivityTracker.getInstance().removeActivity(this);
        // 关闭加载弹窗
        dismissLoading();
    }

    // 按键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back removes the activity from the tracker and finishes it before the default key
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityTracker.getInstance().removeActivity(this);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}

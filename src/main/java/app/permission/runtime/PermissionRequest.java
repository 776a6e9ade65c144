package app.permission.runtime;

import android.support.v4.app.Fragment;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * Asks for runtime permissions through AndPermission: after start, onGranted runs when all are
 * granted, onDenied otherwise.
 */
public class PermissionRequest {

    private final Fragment fragment;
    private com.yanzhenjie.permission.runtime.PermissionRequest request;

    private PermissionRequest(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PermissionRequest with(Fragment fragment) {
        return new PermissionRequest(fragment);
    }

    public PermissionRequest permissions(String... permissions) {
        this.request = AndPermission.with(this.fragment).runtime().permission(permissions);
        return this;
    }

    public PermissionRequest onGranted(Action<List<String>> granted) {
        this.request.onGranted(granted);
        return this;
    }

    public PermissionRequest onDenied(Action<List<String>> denied) {
        this.request.onDenied(denied);
        return this;
    }

    public void start() {
        this.request.start();
    }
}

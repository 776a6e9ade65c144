/*
 * Wraps AndPermission's runtime request in a fluent builder. with() picks the Fragment or Activity
 * option, and permissions() builds the library request from it. onGranted and onDenied attach
 * callbacks to that request, and start() launches it. The calls must come in that order, because
 * the callback setters and start all use the request that permissions() creates.
 */
package app.permission.runtime;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.option.Option;

import java.util.List;

/**
 * Asks for runtime permissions through AndPermission: after start, onGranted runs when all are
 * granted, onDenied otherwise.
 */
public class PermissionRequest {

    private final Option option;
    private com.yanzhenjie.permission.runtime.PermissionRequest request;

    private PermissionRequest(Option option) {
        this.option = option;
    }

    public static PermissionRequest with(Fragment fragment) {
        return new PermissionRequest(AndPermission.with(fragment));
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(AndPermission.with(activity));
    }

    public PermissionRequest permissions(String... permissions) {
        this.request = this.option.runtime().permission(permissions);
        return this;
    }

    public PermissionRequest onGranted(Action<List<String>> granted) {
        // request stays null until permissions() has run, so calling this earlier throws a
        // NullPointerException.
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

package app.common;

import android.app.Activity;

import com.callavia.lava.R;

/**
 * A session the server no longer accepts: the user is asked to log in again.
 */
public class AuthUtils {

    public static void handleUnauthorized(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LogBackInDialog dialog = new LogBackInDialog(activity, R.style.custom_dialog,
                "登录已过期，请重新登录", new LogBackInHandler(activity));
        dialog.setCancelable(false);
        dialog.show();
    }
}

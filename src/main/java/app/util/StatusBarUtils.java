/*
 * Sets an activity's status bar color from Android 5.0 up and picks icon contrast by version: 6.0
 * and later switch to dark icons for white or transparent, while 5.x shades white with translucent
 * black, since dark icons are unavailable there.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

public class StatusBarUtils {
    /**
     * 5.0以上设置状态栏颜色，6.0以上白色或透明时使用亮色状态栏。
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(statusColor);//设置状态栏颜色
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//android 6.0
                if (statusColor == Color.WHITE || statusColor == Color.TRANSPARENT) {
                    //设置亮色主题
                    activity.getWindow().getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                    !Build.MANUFACTURER.equalsIgnoreCase("Meizu")) {  //android 5.0-6.0的状态栏
                // #20000000 is black at alpha 0x20, about 12.5%, so the light icons stay visible;
                // skipped for the one excluded manufacturer.
                if (statusColor == Color.WHITE) {
                    activity.getWindow().setStatusBarColor(Color.parseColor("#20000000"));//设置状态栏颜色为浅灰色阴影
                }
            }
        }
    }
}

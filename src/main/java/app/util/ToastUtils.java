package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast工具
 *
 */
public class ToastUtils {

    /**
     * 显示长Toast
     *
     * @param context 上下文
     * @param content 要提示的内容
     */
    public static void showToast(Context context, String content) {
        // Both methods use LENGTH_LONG; call from a thread with a Looper, normally the main
        // thread.
        Toast.makeText(context, content, Toast.LENGTH_LONG).show();
    }

    /**
     * 显示长Toast
     *
     * @param context  上下文
     * @param resId 要提示的内容的资源ID
     */
    public static void showToastRes(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

}

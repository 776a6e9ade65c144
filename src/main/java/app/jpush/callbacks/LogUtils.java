/*
 * Thin wrappers over android.util.Log that each forward a tag and message at one level, but only
 * while the debug switch is on.
 */
package app.jpush.callbacks;

import android.util.Log;

public class LogUtils {

    /**
     * This is a compile-time constant, so setting it false lets the compiler drop every Log call
     * below.
     */
    public static final boolean DEBUG_ENABLED = true;

    public static void verbose(String tag, String msg) {
        if (DEBUG_ENABLED) {
            Log.v(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (DEBUG_ENABLED) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (DEBUG_ENABLED) {
            Log.i(tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        if (DEBUG_ENABLED) {
            Log.w(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (DEBUG_ENABLED) {
            Log.e(tag, msg);
        }
    }
}

/*
 * Stand-in for the log helper com.tools.core.base.log.LogUtils, a library that no registry here
 * serves: logError writes the text to Android's error log.
 */
package com.tools.core.base.log;

import android.util.Log;

public class LogUtils {

    public static void logError(String message) {
        Log.e("LogUtils", String.valueOf(message));
    }
}

/*
 * Stand-in for the iFlytek speech SDK, which no registry serves: the app starts it once with its
 * parameters. No speech service is reached.
 */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}

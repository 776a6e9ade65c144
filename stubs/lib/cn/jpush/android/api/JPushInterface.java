/*
 * Stand-in for the JPush push client, which no registry serves. It hands this installation a
 * registration id, as the real client does once it has registered with the push service; no
 * push service is reached.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {

    private static final String PREFS = "jpush_stand_in";

    /** The real client's logging switch; this stand-in logs nothing. */
    public static void setDebugMode(boolean debug) {
    }

    /** Registers this installation: its id is made once and kept. */
    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains("registrationId")) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registrationId", id).commit();
        }
    }

    /** The id given at init, or "" before this installation is registered. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("registrationId", "");
    }
}

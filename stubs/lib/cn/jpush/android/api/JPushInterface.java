/*
 * Stand-in for the JPush push client, which no registry serves. It hands this installation a
 * registration id, as the real client does once it has registered with the push service, and
 * keeps the alias the app sets for it; no push service is reached. An alias result is broadcast
 * to the app's result receiver (see cn.jpush.android.service.JPushMessageReceiver).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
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

    /**
     * Keeps the alias for this installation and reports the result under the request's sequence:
     * 0 when kept, -1 when the installation is not registered yet (init has not run).
     */
    public static void setAlias(Context context, int sequence, String alias) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        boolean registered = prefs.contains("registrationId");
        if (registered) {
            prefs.edit().putString("alias", alias).commit();
        }
        context.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .setPackage(context.getPackageName())
                .putExtra("cn.jpush.android.RESULT", new JPushMessage(sequence, alias, registered ? 0 : -1)));
    }
}

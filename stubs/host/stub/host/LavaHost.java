/*
 * Part of the host: runs the app under Robolectric as Android would, against the stand-in server.
 * The manifest's Application is made by Robolectric; launch() starts the LAUNCHER activity, and
 * start(intent) starts whichever activity an Intent the app sent names.
 */
package stub.host;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import stub.server.LavaServer;

import static org.robolectric.Shadows.shadowOf;

public final class LavaHost {

    private static LavaServer server;

    private LavaHost() {
    }

    /** The stand-in server, started once; the app is pointed at it through "lava.baseUrl". */
    public static synchronized LavaServer server() {
        if (server == null) {
            server = LavaServer.start();
            System.setProperty("lava.baseUrl", server.baseUrl());
            // Pictures and voice notes live at storage hosts the app names itself; plain-HTTP fetches
            // go through the stand-in, which serves the uploaded files (loopback stays direct).
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(java.net.URI.create(server.baseUrl()).getPort()));
        }
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest marks MAIN/LAUNCHER, at the root of the app's task. */
    public static Activity launch() throws Exception {
        server();
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = intent.getComponent();
        task.numActivities = 1;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        return start(intent);
    }

    /** Starts the activity the Intent names, as the system would. */
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next Intent the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Plays the push service that commands devices (not rebuilt): hands what a push carries to the
     * JPush client's service that the manifest declares, as the client would receive it.
     */
    public static void push(Intent push) throws Exception {
        push.setAction("cn.jpush.android.intent.SERVICE").setPackage(app().getPackageName());
        String service = app().getPackageManager().resolveService(push, 0).serviceInfo.name;
        Robolectric.buildService(Class.forName(service).asSubclass(Service.class), push).create().startCommand(0, 1);
    }

    /** The texts the screen shows, one line each, in layout order. */
    public static String screenText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            if (shown.length() == 0) {
                shown = ((TextView) view).getHint();
            }
            if (shown != null && shown.length() > 0) {
                text.append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}

package com.callavia.lava;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.LoginValidationActivity;
import com.callavia.lava.activity.MainActivity;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import app.common.ConfirmDialog;
import app.util.FastClickGuard;
import app.util.SharedPrefsUtils;
import stub.host.LavaHost;
import stub.server.LavaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the app's tests: each test runs from the app's start against the stand-in server.
 */
public abstract class AppTest {

    /** The Intent of the last screen opened() saw started. */
    protected static Intent lastOpened;

    /**
     * Ends the "process": ARouter and the fast-click guard keep their static state across
     * Robolectric's tests; a new process has made no tap yet.
     */
    @After
    public void endProcess() {
        ARouter.getInstance().destroy();
        FastClickGuard.lastViewId = -1;
    }

    protected static LavaServer server() {
        return LavaHost.server();
    }

    /** The screen the app opened, started. */
    protected static Activity next() throws Exception {
        LavaHost.waitFor(() -> shadowOf(LavaHost.app()).peekNextStartedActivity() != null);
        Intent intent = LavaHost.nextStarted();
        assertNotNull("no screen was started", intent);
        return LavaHost.start(intent);
    }

    /**
     * Where the app went: the started activity's class, or the route ARouter reported it has no
     * screen for.
     */
    protected static String opened() throws Exception {
        LavaHost.waitFor(() -> shadowOf(LavaHost.app()).peekNextStartedActivity() != null
                || String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Path = ["));
        Intent intent = LavaHost.nextStarted();
        if (intent != null) {
            lastOpened = intent;
            return intent.getComponent().getClassName();
        }
        String toast = ShadowToast.getTextOfLatestToast();
        return toast.substring(toast.indexOf("Path = [") + 8, toast.indexOf(']'));
    }

    /** Taps the view and returns where the app went (see opened()). */
    protected static String clickAndSee(View view) throws Exception {
        ShadowToast.reset();
        tap(view);
        return opened();
    }

    /** The screen that was started for a result closed: its result goes back to the caller. */
    protected static void handBack(Activity caller, Intent started, Activity done) {
        shadowOf(caller).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** From the start, the doctor logs in and the main screen the login opened starts. */
    protected static MainActivity mainScreen(String phone) throws Exception {
        assertEquals(MainActivity.class.getName(), logIn(phone));
        return (MainActivity) LavaHost.start(lastOpened);
    }

    protected static void click(Activity activity, int id) throws Exception {
        tap(activity.findViewById(id));
    }

    /**
     * Taps the view and lets the main looper run: ButterKnife re-enables its clicks (for the whole
     * JVM) only through a posted task.
     */
    protected static void tap(View view) throws Exception {
        view.performClick();
        LavaHost.waitFor(() -> true);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps the submit button of the confirm dialog shown last. */
    protected static void confirm() throws Exception {
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.submit));
    }

    /** A finger touches the view at that point and lifts. */
    protected static void touch(View view, int x, int y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Drags the list down as a finger would, and lets the spinner's delay pass. */
    protected static void pull(SwipeRefreshLayout layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 900; y += 30) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 900, 0));
        assertTrue(layout.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    }

    /** Pulls, and waits for the list the server sends again (a new adapter). */
    protected static void pullToReload(SwipeRefreshLayout layout, Supplier<?> adapter) throws Exception {
        Object before = adapter.get();
        pull(layout);
        LavaHost.waitFor(() -> adapter.get() != before && !layout.isRefreshing());
    }

    /** That field of each item, in order. */
    protected static <T, F> List<F> each(List<T> items, Function<? super T, ? extends F> field) {
        List<F> fields = new ArrayList<>();
        for (T item : items) {
            fields.add(field.apply(item));
        }
        return fields;
    }

    protected static String pref(String key) {
        return String.valueOf(SharedPrefsUtils.getValue(LavaHost.app(), key, ""));
    }

    /** From the start: the login button, then the validation screen with a code asked for. */
    protected static LoginValidationActivity askForCode(String phone) throws Exception {
        // A second login in one test starts logged out: with the first one's token saved, the
        // login screen would resume that session on its own (LoginTest covers that path).
        SharedPrefsUtils.clearToken(LavaHost.app());
        Activity login = LavaHost.launch();
        click(login, R.id.bt_login);
        LoginValidationActivity validation = (LoginValidationActivity) next();
        validation.etPhoneNum.setText(phone);
        String before = server().verificationCode(phone);
        click(validation, R.id.tv_verification_code);
        LavaHost.waitFor(() -> server().verificationCode(phone) != null
                && !server().verificationCode(phone).equals(before));
        return validation;
    }

    /** From the start to a logged-in session; returns the screen the login opened. */
    protected static String logIn(String phone) throws Exception {
        LoginValidationActivity validation = askForCode(phone);
        validation.etVerificationCode.setText(server().verificationCode(phone));
        click(validation, R.id.bt_login_verification);
        LavaHost.waitFor(() -> !pref("token").isEmpty());
        return opened();
    }

    /** The logged-in doctor reads that type's messages on another device: the server marks them read. */
    protected static void readOnAnotherDevice(String typeCode) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server().baseUrl() + "message/setMessageGroupStatus").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer " + pref("token"));
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream body = http.getOutputStream()) {
            body.write(("phone=" + pref("phone") + "&type_code=" + typeCode + "&sub_type=&is_read=true&is_delete=false")
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
    }

    /** The class of the route's screen, or the route itself while the app has no screen for it. */
    protected static String screenOf(String route) {
        Postcard card = ARouter.getInstance().build(route);
        try {
            LogisticsCenter.completion(card);
            return card.getDestination().getName();
        } catch (NoRouteFoundException e) {
            return route;
        }
    }
}

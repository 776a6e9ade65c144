package com.callavia.lava;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.LoginValidationActivity;
import com.callavia.lava.activity.MainActivity;

import org.junit.After;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.util.SharedPrefsUtils;
import stub.host.LavaHost;
import stub.server.LavaServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the app's tests: each test runs from the app's start against the stand-in server.
 */
public abstract class AppTest {

    /** The Intent of the last screen opened() saw started. */
    protected static Intent lastOpened;

    /**
     * Ends the "process": replies still on their way are let in (they would reach the next test's
     * app), and ARouter keeps its static state across Robolectric's tests.
     */
    @After
    public void endProcess() throws Exception {
        LavaHost.waitFor(() -> server().idle());
        Thread.sleep(50);
        LavaHost.waitFor(() -> true);
        ARouter.getInstance().destroy();
    }

    protected static LavaServer server() {
        return LavaHost.server();
    }

    protected static Activity next() throws Exception {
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

    protected static String pref(String key) {
        return String.valueOf(SharedPrefsUtils.getValue(LavaHost.app(), key, ""));
    }

    /** From the start: the login button, then the validation screen with a code asked for. */
    protected static LoginValidationActivity askForCode(String phone) throws Exception {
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

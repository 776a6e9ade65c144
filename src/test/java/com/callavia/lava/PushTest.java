/*
 * Drives push handling end to end: a doctor logs in, then LavaHost.push hands a custom message or
 * a notification to the JPush service the manifest declares. Custom messages are judged by their
 * effects on the message screen's badge and on EventBus subscribers. For a notification, the test
 * fires the content intent of the posted notification and compares the activity that starts with
 * the screen expected for its type code. The alias tests read the alias from shared preferences
 * and check AliasHelper's sequence and pending requests, including the retry that runs once the
 * main looper's clock moves a minute on.
 */
package com.callavia.lava;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.fragment.MessageFragment;
import com.callavia.lava.model.EventBaseBean;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.jpush.callbacks.AliasHelper;
import cn.jpush.android.api.JPushInterface;
import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pushes: the push service (played by the host) hands a push to the app's JPush client, which
 * passes it to the app's receivers.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTest {

    /** The seed's doctor whom no other test uses: a test here marks that doctor's message read. */
    private static final String DOCTOR = "13800000007";

    /** Stands for a project screen: it records the codes posted on the bus. */
    public static class BusListener {
        /**
         * Codes are kept in arrival order, because the test compares the whole list against an
         * ordered expectation.
         */
        final List<Integer> codes = new ArrayList<>();

        /**
         * EventBus calls this for each EventBaseBean posted to a bus it is registered on; the
         * parameter type selects the events.
         */
        @Subscribe
        public void onEvent(EventBaseBean event) {
            codes.add(event.code);
        }
    }

    @Test
    public void aCustomMessageReloadsTheScreensListeningOnTheBus() throws Exception {
        MainActivity main = mainScreen(DOCTOR);
        click(main, R.id.navigation_message);
        // Pager item 2 is the message tab's fragment; the badge must read 1 before anything is
        // pushed, so the later drop to 0 can only come from the push.
        MessageFragment messages = (MessageFragment) main.pagerAdapter.getItem(2);
        LavaHost.waitFor(() -> messages.inspectionReportBadge.getBadgeNumber() == 1);
        BusListener projectScreen = new BusListener();
        // Registered only for this test; the finally block unregisters it so the default bus keeps
        // no reference and later tests' events are not collected.
        EventBus.getDefault().register(projectScreen);
        try {
            // The report is read on another device; the server then pushes.
            readOnAnotherDevice("2001");
            // A 2001 push carries no report data; the badge goes from 1 to 0 because the reload
            // sees the read made elsewhere.
            customMessage("{\"type_code\":2001}");
            LavaHost.waitFor(() -> messages.inspectionReportBadge.getBadgeNumber() == 0);
            customMessage("{\"type_code\":4000,\"messageCode\":4001,\"projectId\":1}");
            // Two codes are expected: 2001 from the first message, and 4001 from the second, whose
            // messageCode rather than its type code 4000 reaches the bus.
            LavaHost.waitFor(() -> projectScreen.codes.size() == 2);
            assertEquals(Arrays.asList(2001, 4001), projectScreen.codes);
        } finally {
            EventBus.getDefault().unregister(projectScreen);
        }
    }

    @Test
    public void anOpenedNotificationShowsTheScreenOfItsType() throws Exception {
        logIn("13800000001");
        // openNotification returns the name of the activity the tap started; each type code maps
        // to its own screen.
        assertEquals(screenOf("/new/NewReportActivity"), openNotification("{\"type_code\":2001}"));
        assertEquals(screenOf("/web/WebViewActivity"),
                openNotification("{\"type_code\":2003,\"article\":{\"url\":\"http://127.0.0.1/a.html\"}}"));
        assertEquals(MainActivity.class.getName(),
                openNotification("{\"type_code\":2004,\"notification\":{\"patientID\":\"P1001\"}}"));
        // lastOpened is the Intent from the last openNotification; type 2004 passes its type code
        // and the patient's ID as extras.
        assertEquals("2004", lastOpened.getStringExtra("typeCode"));
        assertEquals("P1001", lastOpened.getStringExtra("LocateId"));
        assertEquals(screenOf("/patientCaseHistory/PatientCaseHistoryListActivity"),
                openNotification("{\"type_code\":2005,\"notification\":{\"patientId\":\"P1001\",\"patient\":\"张伟\"}}"));
        assertEquals(screenOf("/share/ShareProjectGroupListActivity"),
                openNotification("{\"type_code\":4000,\"messageCode\":4001,\"projectId\":1}"));
        assertEquals(screenOf("/share/ShareProjectListActivity"), openNotification("{\"type_code\":4000,\"messageCode\":4002}"));
        assertEquals(screenOf("/share/ShareProjectPatientsListActivity"),
                openNotification("{\"type_code\":4000,\"messageCode\":4003,\"projectId\":1}"));
    }

    @Test
    public void aSampleNotificationOpensThePatientOnceTheServerListsTheSamples() throws Exception {
        logIn("13800000001");
        assertEquals(screenOf("/patient/PatientDetailsActivity"),
                openNotification("{\"type_code\":2002,\"notification\":{\"patientID\":\"P1001\"}}"));
    }

    @Test
    public void aRoleNotificationLogsARepresentativeInAgainToTheDoctorList() throws Exception {
        // logIn returns the first screen, so a representative's role push is checked against the
        // same doctor list a fresh login reaches.
        assertEquals(screenOf("/doctor/DoctorListActivity"), logIn("13800000002"));
        assertEquals(screenOf("/doctor/DoctorListActivity"), openNotification("{\"type_code\":3000}"));
    }

    @Test
    public void theLoginSetsThePhoneAsTheAliasAndTheResultReachesTheHelper() throws Exception {
        // Read before the login, so a larger value afterwards proves the login issued a new alias
        // request.
        int before = AliasHelper.sequence;
        logIn(DOCTOR);
        assertEquals(DOCTOR, jpushAlias());
        assertTrue(AliasHelper.sequence > before);
        // No pending entry under the latest sequence means the result came back and the helper
        // removed its request.
        assertNull(AliasHelper.getPendingRequests(AliasHelper.getInstance()).get(AliasHelper.sequence));
    }

    @Test
    public void anAliasThatFailsIsSentAgainAMinuteLater() throws Exception {
        // The client has not registered yet when the doctor logs in.
        LavaHost.app().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).edit().clear().commit();
        // With the preferences cleared there is no registration yet, so the login's alias attempt
        // leaves the alias null.
        logIn(DOCTOR);
        assertNull(jpushAlias());
        JPushInterface.init(LavaHost.app());
        // idleFor advances the main looper's clock by a minute and runs what falls due, which
        // includes the delayed retry; waitFor then keeps idling until the alias is written.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        LavaHost.waitFor(() -> DOCTOR.equals(jpushAlias()));
    }

    private static String jpushAlias() {
        // Null means no alias has been stored yet.
        return LavaHost.app().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null);
    }

    private static void customMessage(String model) throws Exception {
        // A custom message has an empty body; the model JSON travels as a string under its key
        // inside the EXTRA JSON.
        LavaHost.push(new Intent().putExtra("cn.jpush.android.MESSAGE", "")
                .putExtra("cn.jpush.android.EXTRA", extras("message extras key", model)));
    }

    /** The push service sends a notification, and the doctor opens it: where the app goes. */
    private static String openNotification(String model) throws Exception {
        // Cleared so only toasts raised by this push remain.
        ShadowToast.reset();
        LavaHost.push(new Intent().putExtra("cn.jpush.android.ALERT", "新消息")
                .putExtra("cn.jpush.android.EXTRA", extras("androidNotification extras key", model)));
        NotificationManager notifications = (NotificationManager) LavaHost.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) works only because each call cancels all notifications afterwards, leaving this
        // push's notification alone in the list.
        shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
        notifications.cancelAll();
        return opened();
    }

    /**
     * The model stays a string property, so extras("k", "{\"type_code\":2001}") gives
     * {"k":"{\"type_code\":2001}"} with the inner quotes escaped.
     */
    private static String extras(String key, String model) {
        JsonObject extras = new JsonObject();
        extras.addProperty(key, model);
        return extras.toString();
    }
}

/*
 * Robolectric tests of the main screen's messages tab and rare-case tab, signed in as one doctor,
 * and of new intents that send the running main screen to a rare-case patient.
 * mainScreenOfTheDoctor logs in from scratch and returns the ActivityController, which arrive uses
 * to deliver intents to the same activity. messagesTab and rareCasesTab switch tabs through the
 * bottom navigation and wait until the fragment's first reply has filled it. swipeOpen drags a
 * SwipeLayoutQb row and is also used by MessageListsTest, and assertListed waits for a rare-case
 * list before reporting any mismatch as a normal assertEquals failure.
 */
package com.callavia.lava;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.activity.MessageDetailsListActivity;
import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.fragment.MessageFragment;
import com.callavia.lava.fragment.RareCaseFragment;
import com.callavia.lava.model.EventBaseBean;
import com.callavia.lava.model.RareCaseModel;
import com.callavia.lava.view.SwipeLayoutQb;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.LogBackInDialog;
import app.util.SharedPrefsUtils;
import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The messages tab and the rare cases tab, and arriving at the main screen to show a patient's
 * rare cases. They run as doctor 13800000004 of the seed, whom no other test uses.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndRareCasesTest extends AppTest {

    /**
     * Login of the doctor whose seeded messages and rare cases these tests read.
     */
    private static final String DOCTOR = "13800000004";

    /**
     * Each type row shows a badge with its unread count and the text of its latest message.
     */
    @Test
    public void theOverviewShowsEachTypesUnreadCountAndLatestMessage() throws Exception {
        MainActivity main = mainScreenOfTheDoctor().get();
        MessageFragment messages = messagesTab(main);
        assertEquals(2, messages.inspectionReportBadge.getBadgeNumber());
        assertEquals("沈玉的检测报告（R19060106）已发放", text(main, R.id.tv_report_content));
        // One of the two follow-up records is read; the latest is the read one.
        assertEquals(1, messages.followUpRecordsBadge.getBadgeNumber());
        assertEquals("请为卫东补充本月随访记录", text(main, R.id.tv_follow_up_records_remind_content));
    }

    /**
     * A type without messages shows the placeholder text, and its row will not open when swiped.
     */
    @Test
    public void aTypeWithoutMessagesShowsNoMessageAndDoesNotSwipeOpen() throws Exception {
        MessageFragment messages = messagesTab(mainScreenOfTheDoctor().get());
        assertEquals(0, messages.rareCaseBadge.getBadgeNumber());
        assertEquals("暂无消息", messages.tvRareCaseRemindContent.getText().toString());
        swipeOpen(messages.swipeRareCaseLayout);
        assertFalse(messages.swipeRareCaseLayout.isOpen);
        assertEquals(0, messages.swipeRareCaseLayout.getScrollX());
    }

    /**
     * The read button in a swiped-open row clears that type's badge and closes the row, after
     * which a tap on another row opens normally.
     */
    @Test
    public void markReadClearsTheTypesUnreadCountAndClosesTheRow() throws Exception {
        MainActivity main = mainScreenOfTheDoctor().get();
        MessageFragment messages = messagesTab(main);
        assertTrue(messages.goldDetectionPointBadge.getBadgeNumber() > 0);
        swipeOpen(messages.swipeGoldDetectionPoint);
        assertTrue(messages.swipeGoldDetectionPoint.getScrollX() > 0);

        // tv_gold_detection_point_read lies in the menu that the swipe revealed.
        click(main, R.id.tv_gold_detection_point_read);
        LavaHost.waitFor(() -> messages.goldDetectionPointBadge.getBadgeNumber() == 0);
        assertEquals(0, messages.swipeGoldDetectionPoint.getScrollX());
        click(main, R.id.rl_inspection_report);
        assertEquals(MessageDetailsListActivity.class.getName(), opened());
    }

    /**
     * While a row is swiped open, a tap on another row only closes the open one. No screen starts,
     * no toast appears, and the open row's scrollX returns to 0.
     */
    @Test
    public void aTapWhileARowIsSwipedOpenOnlyClosesIt() throws Exception {
        MainActivity main = mainScreenOfTheDoctor().get();
        MessageFragment messages = messagesTab(main);
        swipeOpen(messages.swipeReportLayout);
        ShadowToast.reset();
        click(main, R.id.rl_follow_up_records_remind);
        assertNull(LavaHost.nextStarted());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, messages.swipeReportLayout.getScrollX());
    }

    @Test
    public void anEventOnTheBusReloadsTheOverview() throws Exception {
        // Marks the article type read on the server and then posts its code on the EventBus. The
        // fragment reloads on that event, and the badge drops from 1 to 0.
        MessageFragment messages = messagesTab(mainScreenOfTheDoctor().get());
        assertEquals(1, messages.articleBadge.getBadgeNumber());
        // The article is read on another device; a push then posts the event.
        readOnAnotherDevice("2003");
        EventBus.getDefault().post(new EventBaseBean(2003));
        LavaHost.waitFor(() -> messages.articleBadge.getBadgeNumber() == 0);
    }

    /**
     * Switching to home and back is what makes the messages tab request again. The stored token
     * has been replaced in between, so the failed request shows the login-expired dialog.
     */
    @Test
    public void aRejectedSessionAsksToLogInAgain() throws Exception {
        MainActivity main = mainScreenOfTheDoctor().get();
        messagesTab(main);
        click(main, R.id.navigation_home);
        SharedPrefsUtils.putValue(LavaHost.app(), "token", "expired-token");
        click(main, R.id.navigation_message);
        LavaHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LogBackInDialog);
        assertEquals("登录已过期，请重新登录",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void theWorkGroupRowShowsForADoctorWithCustomProjects() throws Exception {
        MainActivity main = mainScreenOfTheDoctor().get();
        // Waits until the main screen has stored AllowCustomProject as "1" before the messages tab
        // is shown.
        LavaHost.waitFor(() -> "1".equals(pref("AllowCustomProject")));
        MessageFragment messages = messagesTab(main);
        assertEquals(View.VISIBLE, messages.swipeWorkGroupLayout.getVisibility());
    }

    /**
     * The rare-case tab lists all six patients and puts the total in the search hint. Channel
     * button B narrows the list, and a name search narrows it further.
     */
    @Test
    public void theRareCaseTabListsCasesByChannelAndName() throws Exception {
        RareCaseFragment rare = rareCasesTab(mainScreenOfTheDoctor().get());
        assertListed(rare, "钱芳", "冯涛", "褚红", "卫东", "蒋立", "沈玉");
        assertEquals("按姓名进行查询,当前患者总数:6", rare.mEtSearch.getHint().toString());

        tap(rare.mBtB);
        assertListed(rare, "褚红", "沈玉");
        rare.mEtSearch.setText("沈玉");
        tap(rare.mTvSearch);
        assertListed(rare, "沈玉");
    }

    @Test
    public void theChannelButtonsFollowTheChannelRule() throws Exception {
        // Each channel button switches the list to its own channel set, as the comment below
        // describes; the orders are those of the full list.
        RareCaseFragment rare = rareCasesTab(mainScreenOfTheDoctor().get());
        // A takes in channel I, A+B takes in A, B and I; Z is Z alone.
        tap(rare.mBtA);
        assertListed(rare, "钱芳", "冯涛", "蒋立");
        tap(rare.mBtAB);
        assertListed(rare, "钱芳", "冯涛", "褚红", "蒋立", "沈玉");
        tap(rare.mBtZ);
        assertListed(rare, "卫东");

        // A name search keeps to the chosen channels; clearing the box shows the channels again.
        // Each filter runs on the io thread: the search waits for A's list, as a person would.
        tap(rare.mBtA);
        assertListed(rare, "钱芳", "冯涛", "蒋立");
        rare.mEtSearch.setText("冯涛");
        tap(rare.mTvSearch);
        assertListed(rare, "冯涛");
        tap(rare.mBtB);
        // With B chosen and the name from A's list still in the box, no patient matches, so the
        // list is empty.
        assertListed(rare);
        // Emptying the box re-filters without a tap on search, and the list returns to channel B's
        // patients.
        rare.mEtSearch.setText("");
        assertListed(rare, "褚红", "沈玉");
    }

    @Test
    public void aRareCasePatientOpensItsDetails() throws Exception {
        RareCaseFragment rare = rareCasesTab(mainScreenOfTheDoctor().get());
        // Child 0 is the list's header.
        rare.mCaseList.getChildAt(1).findViewById(R.id.ll_patient_content).performClick();
        assertEquals(PatientDetailsActivity.class.getName(), opened());
    }

    @Test
    public void aSubCaseOpensTheLiteratureLibrary() throws Exception {
        RareCaseFragment rare = rareCasesTab(mainScreenOfTheDoctor().get());
        View firstRow = rare.mCaseList.getChildAt(1);
        assertEquals("ALK 罕见融合伴侣", ((TextView) firstRow.findViewById(R.id.tv_case_title)).getText().toString());
        firstRow.findViewById(R.id.ll_case_explaination).performClick();
        assertEquals(com.callavia.lava.activity.LiteratureLibraryActivity.class.getName(), opened());
    }

    @Test
    public void arrivingWithALocateIdShowsTheRareCaseTabAtThatPatient() throws Exception {
        ActivityController<MainActivity> running = mainScreenOfTheDoctor();
        MainActivity main = running.get();
        // Page 3 is the rare-case tab. The test waits until it has shown its cases once before any
        // intent arrives.
        RareCaseFragment rare = (RareCaseFragment) main.pagerAdapter.getItem(3);
        LavaHost.waitFor(() -> rare.displayedCases != null);

        // Back from a message's details, the main screen (singleTask) gets a new intent.
        arrive(running, ARouter.getInstance().build("/main/mainActivity")
                .withString("mineBack", "messageDetails").withString("LocateId", "P4006"));
        assertEquals(3, main.viewpager.getCurrentItem());
        // Arriving scrolls the list to the patient. A ListView holds views only for rows on
        // screen, so the patient's row is present and the first patient's row is not.
        LavaHost.waitFor(() -> visibleNames(rare.mCaseList).contains("沈玉"));
        assertFalse(visibleNames(rare.mCaseList).contains("钱芳"));

        // An opened rare-case notification.
        click(main, R.id.navigation_home);
        arrive(running, ARouter.getInstance().build("/main/mainActivity")
                .withString("typeCode", "2004").withString("LocateId", "P4001"));
        assertEquals(3, main.viewpager.getCurrentItem());
        LavaHost.waitFor(() -> visibleNames(rare.mCaseList).contains("钱芳"));
    }

    /** The app goes to the main screen, which is running (singleTask): it gets the new intent. */
    private static void arrive(ActivityController<MainActivity> running, Postcard toMain) throws Exception {
        // ARouter starts MainActivity through the test host, and newIntent then hands that
        // recorded intent to the running controller instead of starting a second activity.
        toMain.navigation();
        assertEquals(MainActivity.class.getName(), opened());
        running.newIntent(lastOpened);
    }

    /** From the start, the doctor logs in and the main screen starts; the test keeps its controller. */
    private static ActivityController<MainActivity> mainScreenOfTheDoctor() throws Exception {
        assertEquals(MainActivity.class.getName(), logIn(DOCTOR));
        return Robolectric.buildActivity(MainActivity.class, lastOpened).setup();
    }

    /**
     * Page 2 is the messages tab. It counts as loaded once the report row no longer shows the
     * placeholder, because this doctor's report type has messages.
     */
    private static MessageFragment messagesTab(MainActivity main) throws Exception {
        click(main, R.id.navigation_message);
        MessageFragment messages = (MessageFragment) main.pagerAdapter.getItem(2);
        LavaHost.waitFor(() -> !"暂无消息".equals(messages.tvReportContent.getText().toString()));
        return messages;
    }

    private static RareCaseFragment rareCasesTab(MainActivity main) throws Exception {
        click(main, R.id.navigation_rare_case);
        RareCaseFragment rare = (RareCaseFragment) main.pagerAdapter.getItem(3);
        // More than one child means at least one patient row besides the header at child 0.
        LavaHost.waitFor(() -> rare.mCaseList.getChildCount() > 1);
        return rare;
    }

    /** A finger drags the row from its right edge two thirds of the way to the left. */
    static void swipeOpen(SwipeLayoutQb row) {
        long time = SystemClock.uptimeMillis();
        int width = row.getWidth();
        row.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, width - 10, 10, 0));
        for (int x = width - 30; x > width / 3; x -= 20) {
            row.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, 10, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, width / 3, 10, 0));
    }

    /** The rare-case list comes to hold these patients, in this order. */
    private static void assertListed(RareCaseFragment rare, String... names) throws Exception {
        List<String> expected = Arrays.asList(names);
        // If the wait ends with an AssertionError, the comparison is repeated with assertEquals,
        // so the failure shows the expected and actual names.
        try {
            LavaHost.waitFor(() -> expected.equals(listed(rare.mCaseList)));
        } catch (AssertionError timedOut) {
            assertEquals(expected, listed(rare.mCaseList));
        }
    }

    /** The names the list holds, after its header. */
    private static List<String> listed(ListView list) {
        List<String> names = new ArrayList<>();
        // Walks adapter positions from the header count to getCount, which covers every item and
        // not just the rows on screen.
        for (int i = list.getHeaderViewsCount(); i < list.getCount(); i++) {
            names.add(((RareCaseModel) list.getItemAtPosition(i)).getName());
        }
        return names;
    }

    /** The names on the rows the list shows (a list view holds only those). */
    private static List<String> visibleNames(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_patient_name);
            // Rows without a tv_patient_name view, such as the header, are skipped.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }
}

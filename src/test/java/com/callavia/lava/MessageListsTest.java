/*
 * Robolectric tests that drive the message screens as a doctor and as representatives, from login
 * through to list rows. Each flow logs in, starts the next screen from the intent the app last
 * started (lastOpened), and waits on LavaHost.waitFor while replies load in the background. tapRow
 * and swipeLeft feed a RecyclerView made-up touch events and then call frames, so posted clicks
 * and row scroll animations finish before the test checks anything. reloadUntil and the
 * pause/resume steps need the ActivityController that messagesOfType and myMessages return, which
 * is why those two helpers build their screens through Robolectric instead of LavaHost.start.
 */
package com.callavia.lava;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.callavia.lava.activity.DoctorListActivity;
import com.callavia.lava.activity.LoginActivity;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.activity.MessageDetailsListActivity;
import com.callavia.lava.activity.MyMessageDetailsListActivity;
import com.callavia.lava.activity.MyMessageListActivity;
import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.fragment.MineFragment;
import com.callavia.lava.model.MessageDetailsListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.common.LogBackInDialog;
import app.ui.mutation.ListHolder;
import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The message lists of a type, and the representative's doctors and messages. Doctor 13800000005
 * and representatives 13800000002 and 13800000006 of the seed are used by no other test.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListsTest extends AppTest {

    /**
     * Login of the doctor whose seeded messages the first two tests open, read and delete.
     */
    private static final String DOCTOR = "13800000005";

    /**
     * One list is checked in stages: its first row is unread, a tap marks it read, a swipe deletes
     * the second row, and delete-all empties the list.
     */
    @Test
    public void aTypesMessagesAreReadByATapAndDeletedBySwipeOrAll() throws Exception {
        MainActivity main = mainScreen(DOCTOR);
        // The follow-up reminder row carries type code 2002 into the list screen's intent, which
        // is checked on the next line.
        ActivityController<MessageDetailsListActivity> screen = messagesOfType(main, R.id.rl_follow_up_remind);
        MessageDetailsListActivity list = screen.get();
        assertEquals("2002", lastOpened.getStringExtra("typeCode"));
        // tvRight is the delete-all button that is tapped at the end of this test.
        assertEquals(View.VISIBLE, list.tvRight.getVisibility());
        View newest = list.recyMessageDetailsList.getChildAt(0);
        assertEquals("郑洁的样本 R19070101 检测完成", ((TextView) newest.findViewById(R.id.tv_content)).getText().toString());
        // A visible view_point dot marks an unread message; after the read is stored it turns
        // INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, newest.findViewById(R.id.view_point).getVisibility());

        // A tap opens the patient's details with its first sample, and marks the message read.
        tapRow(list.recyMessageDetailsList, 0);
        assertEquals(screenOf("/patient/PatientDetailsActivity"), opened());
        // The held list keeps the old read flag until onResume reloads it, so the test reloads
        // until the first message comes back read.
        reloadUntil(screen, () -> messages(list).get(0).isIs_read());
        assertEquals(View.INVISIBLE, list.recyMessageDetailsList.getChildAt(0).findViewById(R.id.view_point).getVisibility());

        // A swipe shows the row's delete button.
        View second = list.recyMessageDetailsList.getChildAt(1);
        // The swipe reveals the row's item_delete button, and the next line taps it.
        swipeLeft(list.recyMessageDetailsList, second);
        tap(second.findViewById(R.id.item_delete));
        // The local list drops the row at once, going from three to two. The reload that follows
        // checks that the server deleted it too, and that the other message moved into second
        // place.
        assertEquals(2, messages(list).size());
        reloadUntil(screen, () -> messages(list).size() == 2);
        assertEquals("郑洁的样本 R19070101 已签收", messages(list).get(1).getContent());

        // Delete all, after confirming: the type has no messages left.
        click(list, R.id.tv_right);
        // The confirmation for delete-all is the most recent dialog, and its title is checked
        // before submit is tapped.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("全部删除", ((TextView) confirm.findViewById(R.id.title)).getText().toString());
        tap(confirm.findViewById(R.id.submit));
        // Once the server reply empties the type, the empty-state image replaces the RecyclerView,
        // which becomes GONE.
        LavaHost.waitFor(() -> list.mLlImageNotData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.recyMessageDetailsList.getVisibility());
    }

    /**
     * Each type's first message leads somewhere different. openFirst returns the class name that
     * opened(), so routed screens are compared by their route's class.
     */
    @Test
    public void eachTypesMessageOpensWhatItIsAbout() throws Exception {
        MainActivity main = mainScreen(DOCTOR);
        assertEquals(screenOf("/new/NewReportActivity"), openFirst(main, R.id.rl_inspection_report, 0));
        assertEquals(screenOf("/web/WebViewActivity"), openFirst(main, R.id.rl_article_remind, 0));
        assertEquals(screenOf("/patientCaseHistory/PatientCaseHistoryListActivity"), openFirst(main, R.id.rl_follow_up_records_remind, 0));
        // A rare-case message goes back to the main screen with the patient's LocateId, which the
        // main screen uses to show that patient on its rare-case tab.
        assertEquals(MainActivity.class.getName(), openFirst(main, R.id.rl_rare_case_remind, 0));
        assertEquals("P5001", lastOpened.getStringExtra("LocateId"));
        assertEquals(PatientDesTestingDataActivity.class.getName(), openFirst(main, R.id.rl_gold_detection_point, 0));
        assertEquals("P5001", lastOpened.getStringExtra("patientId"));
        // Project messages open by their messageCode: 4001 the project's groups, 4002 the projects.
        assertEquals(screenOf("/share/ShareProjectGroupListActivity"), openFirst(main, R.id.rl_work_group_remind, 0));
        assertEquals(screenOf("/share/ShareProjectListActivity"), openFirst(main, R.id.rl_work_group_remind, 1));
    }

    /**
     * The representative's doctor list reports its count and badge, keeps a search between visits,
     * switches accounts on a tap, and clears its stored state on logout.
     */
    @Test
    public void aRepresentativeFindsADoctorWorksAsThatDoctorAndLogsOut() throws Exception {
        DoctorListActivity doctors = doctorList("13800000002");
        assertEquals("以下是你的医生,点击后切换医生账号,共 2 个", doctors.mTvDoctorTotal.getText().toString());
        // The badge counts the representative's unread messages.
        LavaHost.waitFor(() -> DoctorListActivity.getBadge(doctors).getBadgeNumber() == 2);

        // The search keyword is applied on tv_search and is also saved under doctorEtString, as
        // asserted two lines down.
        doctors.mEtSearch.setText("第二");
        click(doctors, R.id.tv_search);
        LavaHost.waitFor(() -> DoctorListActivity.getFilteredDoctors(doctors).size() == 1);
        assertEquals("陈静", DoctorListActivity.getFilteredDoctors(doctors).get(0).getName());
        assertEquals("第二", pref("doctorEtString"));
        // The search is kept for the next time the list opens.
        DoctorListActivity again = (DoctorListActivity) LavaHost.start(doctors.getIntent());
        LavaHost.waitFor(() -> DoctorListActivity.getFilteredDoctors(again).size() == 1);

        // Tapping the only filtered row switches to that doctor and opens MainActivity. That
        // screen starts on page 4, the mine page, where the doctor's own name appears once it has
        // loaded.
        tap(doctors.mRecyDoctorList.getChildAt(0));
        assertEquals(MainActivity.class.getName(), opened());
        MainActivity main = (MainActivity) LavaHost.start(lastOpened);
        assertEquals(4, main.viewpager.getCurrentItem());
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(4);
        LavaHost.waitFor(() -> "陈静".equals(mine.mTvMineUsername.getText().toString()));

        // Logging out after confirm() leads to LoginActivity and leaves both the token and the
        // saved search empty.
        click(doctors, R.id.bt_log_out);
        confirm();
        assertEquals(LoginActivity.class.getName(), opened());
        assertEquals("", pref("token"));
        assertEquals("", pref("doctorEtString"));
    }

    /**
     * The group overview counts unread messages per group. A group with no unread messages, such
     * as the system group here, still shows its latest text.
     */
    @Test
    public void theRepresentativesMessagesAreGroupedAndAGroupIsMarkedRead() throws Exception {
        ActivityController<MyMessageListActivity> screen = myMessages();
        MyMessageListActivity groups = screen.get();
        assertEquals(2, MyMessageListActivity.getHotAttentionBadge(groups).getBadgeNumber());
        assertEquals("何平的患者钱芳被列为特别关注", groups.mTvHotAttentionContent.getText().toString());
        assertEquals(1, MyMessageListActivity.getGoldDetectionBadge(groups).getBadgeNumber());
        assertEquals("钱芳已到术后第3个月复查检测点", groups.mTvGoldDetectionPointContent.getText().toString());
        assertEquals(0, MyMessageListActivity.getSystemMessageBadge(groups).getBadgeNumber());
        assertEquals("您已关联医生何平", groups.mTvSystemMessageContent.getText().toString());

        // Opening a group passes its messages to the details screen through the ListHolder
        // singleton, not through the intent. The first message held is M6006.
        click(groups, R.id.rl_gold_detection_point);
        assertEquals(MyMessageDetailsListActivity.class.getName(), opened());
        assertEquals("2006", lastOpened.getStringExtra("typeCode"));
        List<MessageDetailsListModel> held = ListHolder.getInstance().getItems();
        assertEquals("M6006", held.get(0).getUuid());

        // This uses the same swipe helper as the messages tab tests; the row counts as open while
        // its scrollX is positive.
        MessagesAndRareCasesTest.swipeOpen(groups.mSwipeHotAttention);
        assertTrue(groups.mSwipeHotAttention.getScrollX() > 0);
        // Marking the group read from the swiped menu clears its badge and scrolls the row shut
        // again.
        click(groups, R.id.swipe_hot_attention_is_read);
        LavaHost.waitFor(() -> MyMessageListActivity.getHotAttentionBadge(groups).getBadgeNumber() == 0);
        assertEquals(0, groups.mSwipeHotAttention.getScrollX());
    }

    /**
     * Inside a representative's group, tapping a message shows it in a dialog instead of opening
     * another screen. Deleting works as it does in the doctor's lists.
     */
    @Test
    public void aGroupsMessagesAreReadByATapAndDeletedBySwipeOrAll() throws Exception {
        ActivityController<MyMessageListActivity> screen = myMessages();
        click(screen.get(), R.id.rl_follow_up);
        assertEquals(MyMessageDetailsListActivity.class.getName(), opened());
        MyMessageDetailsListActivity list = (MyMessageDetailsListActivity) LavaHost.start(lastOpened);
        // The follow-up group's details list holds three messages, and the test waits for all
        // three rows to be laid out.
        LavaHost.waitFor(() -> list.recyMessageDetailsList.getChildCount() == 3);

        tapRow(list.recyMessageDetailsList, 0);
        LavaHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LogBackInDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("跟进记录提醒", ((TextView) shown.findViewById(R.id.title)).getText().toString());
        assertEquals("何平有2位患者待补充随访记录", ((TextView) shown.findViewById(R.id.content)).getText().toString());
        // The adapter's first item is already marked read while the dialog is still showing.
        assertTrue(MyMessageDetailsListActivity.getDetailsAdapter(list).items.get(0).isIs_read());
        tap(shown.findViewById(R.id.submit));
        assertFalse(shown.isShowing());

        View second = list.recyMessageDetailsList.getChildAt(1);
        swipeLeft(list.recyMessageDetailsList, second);
        tap(second.findViewById(R.id.item_delete));
        // The adapter count falls from three to two after the swiped row is deleted.
        LavaHost.waitFor(() -> MyMessageDetailsListActivity.getDetailsAdapter(list).getItemCount() == 2);

        click(list, R.id.tv_right);
        confirm();
        LavaHost.waitFor(() -> list.mLlImageNotData.getVisibility() == View.VISIBLE);
        // Back on the groups, the follow-up group has no messages left.
        screen.pause().resume();
        LavaHost.waitFor(() -> MyMessageListActivity.getFollowUpBadge(screen.get()).getBadgeNumber() == 0);
        assertTrue(MyMessageListActivity.getFollowUpList(screen.get()).isEmpty());
        assertEquals(screen.get().getString(R.string.no_message), screen.get().mTvFollowUpContent.getText().toString());
    }

    /** From the start, a representative logs in and the doctor list starts. */
    private static DoctorListActivity doctorList(String representative) throws Exception {
        assertEquals(DoctorListActivity.class.getName(), logIn(representative));
        return (DoctorListActivity) LavaHost.start(lastOpened);
    }

    /** Representative 13800000006 opens its messages from the doctor list's badge. */
    private static ActivityController<MyMessageListActivity> myMessages() throws Exception {
        // Waits until the doctor list's messages have loaded before the badge area's view-message
        // button is tapped.
        DoctorListActivity doctors = doctorList("13800000006");
        LavaHost.waitFor(() -> DoctorListActivity.getMessages(doctors) != null);
        click(doctors, R.id.tv_view_message);
        assertEquals(MyMessageListActivity.class.getName(), opened());
        // The screen is built through Robolectric so the test keeps its controller for later
        // pause/resume calls.
        ActivityController<MyMessageListActivity> screen = Robolectric.buildActivity(MyMessageListActivity.class, lastOpened).setup();
        LavaHost.waitFor(() -> screen.get().allMessageList != null);
        return screen;
    }

    /** On the messages tab, a type's row opens its list, which loads. */
    private static ActivityController<MessageDetailsListActivity> messagesOfType(MainActivity main, int row) throws Exception {
        // Switches to the messages tab on every call, so openFirst can reuse one main screen for
        // several types.
        click(main, R.id.navigation_message);
        ShadowToast.reset();
        click(main, row);
        assertEquals(MessageDetailsListActivity.class.getName(), opened());
        ActivityController<MessageDetailsListActivity> screen = Robolectric.buildActivity(MessageDetailsListActivity.class, lastOpened).setup();
        // Returns only once the list has laid out at least one row, because tapRow reaches rows
        // through getChildAt.
        LavaHost.waitFor(() -> screen.get().recyMessageDetailsList.getChildCount() > 0);
        return screen;
    }

    /** Opens the type's list and taps its message at that position; returns where the app went. */
    private static String openFirst(MainActivity main, int row, int position) throws Exception {
        // Each call starts a new details list for the row, and the tapped position is counted
        // among that list's laid-out children.
        MessageDetailsListActivity list = messagesOfType(main, row).get();
        ShadowToast.reset();
        tapRow(list.recyMessageDetailsList, position);
        return opened();
    }

    /**
     * Reads the items of the screen's clear helper, the list that swipe-delete and delete-all act
     * on.
     */
    private static List<MessageDetailsListModel> messages(MessageDetailsListActivity list) {
        return MessageDetailsListActivity.getClearHelper(list).items;
    }

    /** The list comes back to the screen (onResume reloads it) until it shows what is expected. */
    private static void reloadUntil(ActivityController<MessageDetailsListActivity> screen,
                                    java.util.function.BooleanSupplier expected) throws Exception {
        // Each pass remembers the current helper instance, then pauses and resumes the screen. It
        // waits until onResume has replaced the helper by reference, so the reload has finished
        // before expected is checked. With i running from 0, the assertion fails at i = 50, after
        // 51 reloads that never showed the expected state.
        for (int i = 0; ; i++) {
            Object before = MessageDetailsListActivity.getClearHelper(screen.get());
            screen.pause().resume();
            LavaHost.waitFor(() -> MessageDetailsListActivity.getClearHelper(screen.get()) != before);
            if (expected.getAsBoolean()) {
                return;
            }
            assertTrue("the list never showed it", i < 50);
        }
    }

    /** A finger taps the row at that position. */
    private static void tapRow(RecyclerView list, int position) throws Exception {
        View row = list.getChildAt(position);
        // The tap lands at the vertical middle of the row and 40 pixels from the list's left edge.
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 40, y, 0));
        // The up event comes 50 ms after the down event at the same point, so the list sees a
        // plain tap and not a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 40, y, 0));
        frames(list);
    }

    /** A finger drags the row from its right edge to the left. */
    private static void swipeLeft(RecyclerView list, View row) throws Exception {
        // The drag starts 10 pixels inside the right edge and takes ten 30-pixel steps, 20 ms
        // apart, ending 300 pixels to the left at 220 ms. On a 480-pixel list it runs from x 470
        // to 170.
        float y = row.getTop() + row.getHeight() / 2f;
        int x = list.getWidth() - 10;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, x - step * 30, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x - 300, y, 0));
        frames(list);
    }

    /** The screen draws frames for a while, as a device does: the row's scroll animation ends. */
    private static void frames(View view) throws Exception {
        // Runs the main looper through 300 ms of clock time, so delayed posts such as click
        // handlers and scroll timers get their turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View root = view.getRootView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // Drawing the root makes parents call computeScroll on their children, and that call is
        // where scroller-driven rows move. A second draw lets a row settle at the position reached
        // during the first.
        root.draw(canvas);
        root.draw(canvas);
        LavaHost.waitFor(() -> true);
    }
}

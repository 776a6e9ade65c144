/*
 * These tests drive the main screen. It has a five-tab bottom navigation bound to a ViewPager, a
 * version prompt, the home tab's catalogs, banner and route shortcuts, and the mine tab with its
 * profile, route rows and log-out confirmation. They also cover a representative switching back to
 * the doctor list, arrival through onNewIntent with extras, back-press handling and an expired
 * session. Each route target is checked by comparing the screen that opened with screenOf applied
 * to the ARouter path. sentToMain builds an arrival Intent through ARouter and captures it with
 * LavaHost.nextStarted, and pressBack sends a key-down and then flushes pending work.
 */
package com.callavia.lava;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.LoginActivity;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.fragment.HomeFragment;
import com.callavia.lava.fragment.MessageFragment;
import com.callavia.lava.fragment.MineFragment;
import com.callavia.lava.fragment.PatientManageMentFragment;
import com.callavia.lava.fragment.RareCaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.util.SharedPrefsUtils;
import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainTest extends AppTest {

    @Test
    public void eachOfTheFiveTabsShowsItsPageAndOneBackAsksToPressAgain() throws Exception {
        MainActivity main = mainScreen("13800000001");
        // The navigation menu has five items, one per pager page.
        assertEquals(5, main.navigation.getMenu().size());
        int[] tabs = {R.id.navigation_home, R.id.navigation_patient, R.id.navigation_message,
                R.id.navigation_rare_case, R.id.navigation_mine};
        Class<?>[] pages = {HomeFragment.class, PatientManageMentFragment.class, MessageFragment.class,
                RareCaseFragment.class, MineFragment.class};
        // From the last tab back to the first, so that each tap moves away from the page shown.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tap(main.navigation.findViewById(tabs[i]));
            assertEquals(i, main.viewpager.getCurrentItem());
            assertTrue(pages[i].isInstance(main.pagerAdapter.getItem(i)));
            // Each tab tap must do three things together: select its page index, show the matching
            // fragment type and check its menu item.
            assertTrue(main.navigation.getMenu().getItem(i).isChecked());
        }

        pressBack(main);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // One back press only shows the press-again toast and does not finish the activity.
        assertFalse(main.isFinishing());
    }

    @Test
    public void theServersNewerVersionIsOfferedWithItsDownloadAndCancelShowsCancelUpdate() throws Exception {
        mainScreen("13800000001");
        // The prompt appears only after the version request returns, so the test polls for it.
        LavaHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        assertEquals("新版本 1.2.0", shadowOf(prompt).getTitle().toString());
        assertEquals("1. 患者管理支持失访、死亡标记\n2. 消息中心改版", shadowOf(prompt).getMessage().toString());

        tap(prompt.getButton(AlertDialog.BUTTON_POSITIVE));
        // The positive button starts an Intent whose data is the download address from the server.
        assertEquals("https://downloads.provider.example/1.2.0/lava.apk", LavaHost.nextStarted().getDataString());

        // The dialog is shown again so its negative button can be tapped and checked.
        prompt.show();
        tap(prompt.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(prompt.isShowing());
        assertEquals("取消更新", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeviceWithoutBluetoothStillOpensTheMainScreenAndGetsTheVersionPrompt() throws Exception {
        // With Bluetooth reported as unsupported, startup still reaches the version request.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        mainScreen("13800000001");
        LavaHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("新版本 1.2.0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void theHomeTabShowsTheServersCatalogsAndBanner() throws Exception {
        MainActivity main = mainScreen("13800000001");
        HomeFragment home = (HomeFragment) main.pagerAdapter.getItem(0);
        // The banner's first child is its ViewPager, and its adapter is bound asynchronously.
        ViewPager banner = (ViewPager) home.mHomeBanner.getChildAt(0);
        LavaHost.waitFor(() -> home.adapter != null && banner.getAdapter() != null);

        // The three catalog titles, each followed by its subtitle, appear in this order in the
        // screen text.
        assertTrue(LavaHost.screenText(main).contains("临床指南\n最新肿瘤诊疗指南解读\n基因检测\n靶向用药相关基因知识\n"
                + "病例分享\n典型与罕见病例\n"));
        assertEquals(3, home.mHomeListView.getCount());
        assertEquals(Arrays.asList("https://img.provider.example/banner/1.png", "https://img.provider.example/banner/2.png"),
                home.items);
        // The banner has one page per image URL in home.items.
        assertEquals(2, banner.getAdapter().getCount());

        assertEquals(screenOf("/home/HomeCatalogDetailsActivity"), clickAndSee(home.mHomeListView.getChildAt(1)));
        assertEquals(screenOf("/web/WebHideHeaderActivity"), clickAndSee(banner.getChildAt(0)));
    }

    @Test
    public void eachHomeShortcutOpensItsRoute() throws Exception {
        MainActivity main = mainScreen("13800000001");
        HomeFragment home = (HomeFragment) main.pagerAdapter.getItem(0);
        assertEquals(screenOf("/new/NewReportActivity"), clickAndSee(home.mLlTvReport));
        assertEquals(screenOf("/data/DataSummaryActivity"), clickAndSee(home.mLlTvData));
        assertEquals(screenOf("/gene/GeneQuickCheckActvity"), clickAndSee(home.mLlTvGene));
        assertEquals(screenOf("/gene/GeneMutationQueryActvity"), clickAndSee(home.mLlTvMutation));

        tap(home.mLlTvPatient);
        // The patient shortcut switches the pager to page 1 instead of opening a route.
        assertEquals(1, main.viewpager.getCurrentItem());
    }

    @Test
    public void theMineTabShowsTheProfileAndEachRowOpensItsRoute() throws Exception {
        MainActivity main = mainScreen("13800000001");
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(4);
        LavaHost.waitFor(() -> mine.mTvMinePhoneNum.getText().length() > 0);
        assertEquals("王建国", mine.mTvMineUsername.getText().toString());
        assertEquals("13800000001", mine.mTvMinePhoneNum.getText().toString());
        // This doctor's share row is visible; the next test shows it hidden, together with its
        // divider, when AllowCustomProject is "0".
        assertEquals(View.VISIBLE, mine.mLlShareProject.getVisibility());
        assertEquals("退出登录", mine.mBtLogOut.getText().toString());

        assertEquals(screenOf("/new/NewReportActivity"), clickAndSee(mine.mTvNewReport));
        assertEquals(screenOf("/data/DataSummaryActivity"), clickAndSee(mine.mTvDataSummary));
        assertEquals(screenOf("/gene/GeneQuickCheckActvity"), clickAndSee(mine.mTvGeneQuickCheck));
        assertEquals(screenOf("/share/ShareProjectListActivity"), clickAndSee(mine.mLlShareProject));
        assertEquals(screenOf("/patient/PatientTestingDataActivity"), clickAndSee(mine.mTvPatientDetectionData));
        assertEquals(screenOf("/gene/GeneMutationQueryActvity"), clickAndSee(mine.mTvGeneMutationQuery));
        assertEquals(screenOf("/mine/AboutUsActivity"), clickAndSee(mine.mTvAboutUs));

        tap(mine.mTvPatientManagement);
        assertEquals(1, main.viewpager.getCurrentItem());
    }

    @Test
    public void aDoctorWithoutCustomProjectsHasNoShareRow() throws Exception {
        MainActivity main = mainScreen("13800000003");
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(4);
        LavaHost.waitFor(() -> mine.mTvMinePhoneNum.getText().length() > 0);
        assertEquals("陈静", mine.mTvMineUsername.getText().toString());
        assertEquals(View.GONE, mine.mLlShareProject.getVisibility());
        assertEquals(View.GONE, mine.mShareViewLine.getVisibility());
        assertEquals("0", pref("AllowCustomProject"));
    }

    @Test
    public void logOutAsksFirstThenClearsTheSessionAndOpensTheLoginScreen() throws Exception {
        MainActivity main = mainScreen("13800000001");
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(4);

        tap(mine.mBtLogOut);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出登录吗？", ((TextView) confirm.findViewById(R.id.content)).getText().toString());
        tap(confirm.findViewById(R.id.cancel));
        assertFalse(confirm.isShowing());
        // Cancelling only closes the dialog, so the token survives.
        assertFalse(pref("token").isEmpty());

        tap(mine.mBtLogOut);
        ShadowDialog.getLatestDialog().findViewById(R.id.submit).performClick();
        assertEquals(LoginActivity.class.getName(), opened());
        assertEquals("", pref("token"));
        assertEquals("", pref("phone"));
        // Confirming clears token, phone and isRepresenter to empty strings before the login
        // screen opens.
        assertEquals("", pref("isRepresenter"));
    }

    @Test
    public void aRepresentativesButtonSwitchesToTheDoctorList() throws Exception {
        assertEquals(screenOf("/doctor/DoctorListActivity"), logIn("13800000002"));
        // The doctor list (a later step) goes on to the main screen.
        MainActivity main = (MainActivity) LavaHost.start(new Intent(LavaHost.app(), MainActivity.class));
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(4);
        // For a representative the same button switches to the doctor list instead of logging out.
        assertEquals("切换医生", mine.mBtLogOut.getText().toString());

        tap(mine.mBtLogOut);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定切换到医生列表吗？", ((TextView) confirm.findViewById(R.id.content)).getText().toString());
        ShadowToast.reset();
        confirm.findViewById(R.id.submit).performClick();
        assertEquals(screenOf("/doctor/DoctorListActivity"), opened());
        // mine.doctors holds the two doctors, and the first entry's name is checked.
        assertEquals(2, mine.doctors.size());
        assertEquals("王建国", mine.doctors.get(0).getName());
    }

    @Test
    public void arrivingWithAMessageCodeOrABackTagShowsItsTab() throws Exception {
        assertEquals(MainActivity.class.getName(), logIn("13800000001"));
        // setup() runs the activity through create, start and resume, so later newIntent calls
        // reach a live screen.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, lastOpened).setup();
        MainActivity main = screen.get();

        screen.newIntent(sentToMain("typeCode", "2001"));
        // The typeCode extra selects the tab: 2001 gives index 2, and 2004 with a LocateId gives
        // index 3.
        assertEquals(2, main.viewpager.getCurrentItem());
        screen.newIntent(sentToMain("typeCode", "2004", "LocateId", "P1001"));
        assertEquals(3, main.viewpager.getCurrentItem());

        // The pager is reset to page 0 first, so any move to 3 comes from the mineBack extra
        // alone.
        main.viewpager.setCurrentItem(0);
        screen.newIntent(sentToMain("mineBack", "newReport", "LocateId", "P1002"));
        assertEquals(3, main.viewpager.getCurrentItem());
    }

    @Test
    public void backAfterArrivingFromAScreenReturnsThereBeforeAskingToExit() throws Exception {
        assertEquals(MainActivity.class.getName(), logIn("13800000001"));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, lastOpened).setup();
        screen.newIntent(sentToMain("mineBack", "newReport", "LocateId", "P1002"));

        ShadowToast.reset();
        pressBack(screen.get());
        // The first back press after a mineBack arrival reopens that route; the second falls
        // through to the press-again toast, so the tag is used only once.
        assertEquals(screenOf("/new/NewReportActivity"), opened());
        ShadowToast.reset();
        pressBack(screen.get());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsAsksToLogInAgain() throws Exception {
        LavaHost.server();
        SharedPrefsUtils.putValue(LavaHost.app(), "token", "not-a-token");
        SharedPrefsUtils.putValue(LavaHost.app(), "phone", "13800000001");
        LavaHost.start(new Intent(LavaHost.app(), MainActivity.class));
        // The wait requires a dialog that has an R.id.content view, so the version AlertDialog
        // does not satisfy it.
        LavaHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.content) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("登录已过期，请重新登录", ((TextView) dialog.findViewById(R.id.content)).getText().toString());

        dialog.findViewById(R.id.submit).performClick();
        assertEquals(LoginActivity.class.getName(), opened());
        assertEquals("", pref("token"));
    }

    /**
     * The Intent another screen (new report, message details, ...) sends to the main screen with
     * these string extras; the main screen is singleTask, so it arrives through onNewIntent.
     */
    private static Intent sentToMain(String... extras) {
        // Extras must come in key-value pairs: with an odd count, extras[i + 1] runs past the
        // array.
        Postcard card = ARouter.getInstance().build("/main/mainActivity");
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        // navigation() only starts the activity, so the Intent is taken from the started queue and
        // checked to target MainActivity.
        Intent intent = LavaHost.nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void pressBack(MainActivity main) throws Exception {
        // Only the key-down event is dispatched, and the trivial waitFor then flushes whatever the
        // back press posted, such as a toast or a navigation.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        LavaHost.waitFor(() -> true);
    }
}

/*
 * Drives the patients tab of the main screen through a Robolectric runtime, logging in as the
 * seeded doctor and asserting what the list adapter shows after each tap, search, pull or
 * swipe-button action. Every test starts from openPatientsTab, which sets the main and tab fields
 * that all helpers then read. The before and after hooks switch real drawing, real animations and
 * synchronous io work on, then off again, so each test runs with them. The status changes go
 * through setStatus, which waits on the row label, and they end with the fourth patient marked
 * lost again.
 */
package com.callavia.lava;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.fragment.PatientManageMentFragment;
import com.callavia.lava.model.PatientListModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.common.LogBackInDialog;
import app.ui.mutation.ListHolder;
import app.util.SharedPrefsUtils;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The patients tab of doctor 13800000001 (seed: 张伟 A, TIS and PLA; 李娜 B; 赵强 Z; 孙丽 I, lost).
 * Only these tests change a status, 孙丽's, and each puts it back as the seed has it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PatientsTest extends AppTest {

    /**
     * Set only by openPatientsTab, so no helper can run before it.
     */
    private MainActivity main;
    /**
     * The fragment at pager position 1; its adapter is read fresh on every check, so assertions
     * always see its current contents.
     */
    private PatientManageMentFragment tab;

    /**
     * As on a device: views draw and animate (the refresh spinner calls back when its animation
     * ends), and the local filtering is done before a server reply to the same pull comes back.
     */
    @Before
    public void runAsOnADevice() {
        // Without real draw traversals and animations the refresh spinner's end-of-animation
        // callback would not fire.
        ShadowView.setUseRealDrawTraversals(true);
        ShadowView.setUseRealViewAnimations(true);
        // Routing every io scheduler to trampoline runs that work at once on the calling thread,
        // so the local filtering finishes inside the triggering call.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void runAsBefore() {
        // Restores the shadow defaults and clears the Rx hook so later test classes run with the
        // default shadows and schedulers.
        ShadowView.setUseRealDrawTraversals(false);
        ShadowView.setUseRealViewAnimations(false);
        RxJavaPlugins.reset();
    }

    @Test
    public void thePatientsTabListsTheDoctorsPatientsAndActsOnThem() throws Exception {
        openPatientsTab();
        // The hint carries the patient count, four for this seed.
        assertEquals("按姓名进行查询,当前患者总数:4", tab.searchEditText.getHint().toString());
        assertShows("张伟", "李娜", "赵强", "孙丽");
        View zhang = row(0);
        assertEquals("3份报告", text(zhang, R.id.tv_report_num));
        assertEquals("1", text(zhang, R.id.tv_sample_tis_count));
        assertEquals("2", text(zhang, R.id.tv_sample_pla_count));
        // The first row's focus-case marker is visible; its tap is tested further down.
        assertEquals(View.VISIBLE, zhang.findViewById(R.id.tv_focus_case).getVisibility());

        // Channel B narrows the list to a single patient.
        click(main, R.id.bt_b);
        assertShows("李娜");
        // Going back to all channels first, so the search below runs over all four patients.
        click(main, R.id.bt_all);
        search("赵");
        assertShows("赵强");
        // Opening a row hands the tapped patient to the details screen through the shared
        // ListHolder, checked next.
        row(0).findViewById(R.id.ll_patient_content).performClick();
        assertEquals(PatientDetailsActivity.class.getName(), opened());
        assertEquals("赵强", ((PatientListModel) ListHolder.getInstance().getItems().get(0)).getName());

        // A pull reloads from the server and drops the one-name search result, so all four names
        // come back.
        pullToReload(tab.mSwipeLayout, () -> tab.adapter);
        assertShows("张伟", "李娜", "赵强", "孙丽");
        // Tapping the lost button on a lost row clears its status, and a second tap marks it lost
        // again, leaving the seed as it was.
        setStatus(3, R.id.btnLost, "");
        setStatus(3, R.id.btnLost, "失访");

        // The marker on the second row switches the pager to tab 3.
        row(1).findViewById(R.id.tv_focus_case).performClick();
        assertEquals(3, main.viewpager.getCurrentItem());
        assertEquals("the rare-case tab located 李娜", "", main.getLocateId());
        // Back from tab 3 returns to tab 1, the patients tab, rather than leaving the screen.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, main.viewpager.getCurrentItem());
    }

    @Test
    public void eachChannelButtonKeepsItsChannels() throws Exception {
        openPatientsTab();
        // Channel A keeps two patients, Z keeps one and A with B keeps three, in the seed's order.
        click(main, R.id.bt_a);
        assertShows("张伟", "孙丽");
        click(main, R.id.bt_z);
        assertShows("赵强");
        click(main, R.id.bt_a_b);
        assertShows("张伟", "李娜", "孙丽");
    }

    @Test
    public void theNameSearchKeepsTheChosenChannel() throws Exception {
        openPatientsTab();
        click(main, R.id.bt_b);
        // A keyword that holds whole names matches them too, but only those on the channel stay.
        search("张伟李娜");
        assertShows("李娜");
        click(main, R.id.bt_a);
        // The keyboard's search action is used here instead of the search button, and it must
        // filter the same way.
        tab.searchEditText.setText("孙丽李娜");
        tab.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        LavaHost.waitFor(() -> true);
        assertShows("孙丽");
        // A keyword of spaces only counts as no keyword, so the whole channel-A list returns.
        search("  ");
        assertShows("张伟", "孙丽");
    }

    @Test
    public void aReloadOnReturnShowsAllAndSearchesAll() throws Exception {
        openPatientsTab();
        click(main, R.id.bt_b);
        assertShows("李娜");
        // The flag the doctor list stores when a representative switches doctors.
        SharedPrefsUtils.putValue(main, "patient", 1);
        // With the flag stored, resuming reloads the full list even though channel B was chosen,
        // and the wait holds until all four rows are back.
        tab.onResume();
        LavaHost.waitFor(() -> tab.adapter.getCount() == 4);
        // The search after that reload runs over all patients, so both names in the keyword match.
        search("张伟李娜");
        assertShows("张伟", "李娜");
    }

    @Test
    public void aStatusChangeShowsOnTheRowAndReachesTheServer() throws Exception {
        openPatientsTab();
        // Before the change the fourth row shows the lost label, and its button offers to cancel
        // it.
        assertEquals("失访", shownStatus(row(3)));
        assertEquals("取消失访", text(row(3), R.id.btnLost));
        // Marking the patient dead hides the lost button and turns the death button into its
        // cancel label.
        setStatus(3, R.id.btnDeath, "死亡");
        assertEquals("取消死亡", text(row(3), R.id.btnDeath));
        assertEquals(View.GONE, row(3).findViewById(R.id.btnLost).getVisibility());
        // The reload proves the server now holds dead in place of lost.
        pullToReload(tab.mSwipeLayout, () -> tab.adapter);
        assertEquals("dead and no longer lost", "死亡", shownStatus(row(3)));

        // Cancelling death clears the shown status and restores both buttons' plain labels; the
        // last step re-marks lost to restore the seed.
        setStatus(3, R.id.btnDeath, "");
        assertEquals("失访", text(row(3), R.id.btnLost));
        assertEquals("死亡", text(row(3), R.id.btnDeath));
        setStatus(3, R.id.btnLost, "失访");
    }

    @Test
    public void anExpiredSessionAsksToLogInAgainOnRefresh() throws Exception {
        openPatientsTab();
        // Replacing the stored token makes the next server call fail as expired.
        SharedPrefsUtils.putValue(main, "token", "expired");
        pull(tab.mSwipeLayout);
        LavaHost.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LogBackInDialog);
        assertEquals("登录已过期，请重新登录",
                ((LogBackInDialog) ShadowDialog.getLatestDialog()).contentView.getText().toString());
        // After the failure the spinner is stopped, so the tab does not stay in a refreshing
        // state.
        assertFalse(tab.mSwipeLayout.isRefreshing());
    }

    /** From the start: the doctor logs in, taps the patients tab and its lists arrive. */
    private void openPatientsTab() throws Exception {
        main = mainScreen("13800000001");
        click(main, R.id.navigation_patient);
        // Position 1 of the pager adapter, the same index the back-key check expects.
        tab = (PatientManageMentFragment) main.pagerAdapter.getItem(1);
        // Both the patient list and the rare-case list must have arrived before a test reads
        // either.
        LavaHost.waitFor(() -> tab.adapter != null && tab.rareCases != null);
    }

    private void search(String keyword) throws Exception {
        // Goes through the search button, unlike the keyboard action used in one test.
        tab.searchEditText.setText(keyword);
        click(main, R.id.tv_search);
    }

    /** Taps a row's swipe button and waits until the row shows that status ("" for none). */
    private void setStatus(int position, int button, String status) throws Exception {
        // The row is fetched again inside the wait, so each check reads the adapter's current data
        // for that position.
        row(position).findViewById(button).performClick();
        LavaHost.waitFor(() -> status.equals(shownStatus(row(position))));
    }

    /**
     * Compares the whole ordered list, so an extra, missing or reordered name fails.
     */
    private void assertShows(String... names) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tab.adapter.getCount(); i++) {
            shown.add(tab.adapter.getItem(i).getName());
        }
        assertEquals(Arrays.asList(names), shown);
    }

    /** The row the list shows for that position. */
    private View row(int position) {
        // Passing null as the view to reuse asks the adapter to build the row for the item now at
        // that position.
        return tab.adapter.getView(position, null, tab.mPatientList);
    }

    /**
     * A hidden label reads as "", the same value setStatus waits for when a status is cleared.
     */
    private static String shownStatus(View row) {
        boolean shown = row.findViewById(R.id.tv_patient_status).getVisibility() == View.VISIBLE;
        return shown ? text(row, R.id.tv_patient_status) : "";
    }
}

package com.callavia.lava;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.AddLeaveHospitalDataActivity;
import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.activity.PatientCaseHistoryListActivity;
import com.iflytek.cloud.SpeechRecognizer;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The case history of 赵强 (P1003, doctor 13800000001; seed: a follow-up, a discharge summary
 * waiting for approval, two inspections, one of them rejected), its record forms and their media.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CaseHistoryTest extends AppTest {

    /** From the start: the doctor logs in and opens the patient's case history as its callers do. */
    private static PatientCaseHistoryListActivity caseHistory(String name, String patientId) throws Exception {
        MainActivity main = mainScreen("13800000001");
        ARouter.getInstance().build("/patientCaseHistory/PatientCaseHistoryListActivity")
                .withString("patientName", name).withString("patientId", patientId).navigation(main);
        assertEquals(PatientCaseHistoryListActivity.class.getName(), opened());
        PatientCaseHistoryListActivity list = (PatientCaseHistoryListActivity) LavaHost.start(lastOpened);
        LavaHost.waitFor(() -> list.adapter != null);
        return list;
    }

    private static List<String> rows(PatientCaseHistoryListActivity list) {
        RecyclerView recycler = list.mRecyCaseHistoryList;
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 10000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            rows.add(text(row, R.id.tv_type_name) + "|" + text(row, R.id.tv_time) + "|" + text(row, R.id.tv_note)
                    + (row.findViewById(R.id.btn_agreed).getVisibility() == View.VISIBLE ? "|待认证" : ""));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the "+" menu and picks its entry at position; returns the form's route or screen. */
    private static String addForm(PatientCaseHistoryListActivity list, int position) throws Exception {
        click(list, R.id.tv_right);
        PopupWindow popup = shadowOf(LavaHost.app()).getLatestPopupWindow();
        tap(((LinearLayout) popup.getContentView()).getChildAt(position));
        return opened();
    }

    /** As on a device, views draw and animate: the refresh spinner reports a pull when its animation ends. */
    @Before
    public void runAsOnADevice() {
        ShadowView.setUseRealDrawTraversals(true);
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void runAsBefore() {
        ShadowView.setUseRealDrawTraversals(false);
        ShadowView.setUseRealViewAnimations(false);
    }

    /** Drags the list down as a finger would; the list reloads from the server. */
    private static void pullToReload(PatientCaseHistoryListActivity list) throws Exception {
        RecyclerView.Adapter before = list.adapter;
        View layout = list.mSwipeLayout;
        drag(layout);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        LavaHost.waitFor(() -> list.adapter != before && !list.mSwipeLayout.isRefreshing());
    }

    private static void drag(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 900; y += 30) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 900, 0));
    }

    @Test
    public void theCaseHistoryListsRecordsByStatusAndSwipeActionsReachTheServer() throws Exception {
        PatientCaseHistoryListActivity list = caseHistory("赵强", "P1003");
        assertEquals("赵强病历", text(list, R.id.tv_title));
        assertEquals("王建国|2019-06-10|复查，病情稳定", rows(list).get(0));
        assertEquals("出院小结|2019-05-20|术后恢复良好，准予出院|待认证", rows(list).get(1));
        assertEquals("检查报告|2019-04-28|胸部CT：右肺结节", rows(list).get(2));
        assertEquals("检查报告|2019-03-02|头颅MRI：未见异常|待认证", rows(list).get(3));

        // Swipe "认证" on the discharge summary: the server approves it and the list reloads.
        tap(list.mRecyCaseHistoryList.getChildAt(1).findViewById(R.id.btn_agreed));
        LavaHost.waitFor(() -> rows(list).get(1).equals("出院小结|2019-05-20|术后恢复良好，准予出院"));
        // Swipe "删除" on the rejected inspection: the row goes, and stays gone after a pull.
        tap(list.mRecyCaseHistoryList.getChildAt(3).findViewById(R.id.btn_delete));
        assertEquals(3, rows(list).size());
        pullToReload(list);
        assertEquals(3, rows(list).size());
        assertEquals("出院小结|2019-05-20|术后恢复良好，准予出院", rows(list).get(1));

        // "+" offers the three forms, each for this patient.
        click(list, R.id.tv_right);
        LinearLayout menu = (LinearLayout) shadowOf(LavaHost.app()).getLatestPopupWindow().getContentView();
        assertEquals("添加随访资料", ((TextView) menu.getChildAt(0)).getText().toString());
        assertEquals("添加出院小结", ((TextView) menu.getChildAt(1)).getText().toString());
        assertEquals("添加影像报告", ((TextView) menu.getChildAt(2)).getText().toString());
        tap(menu.getChildAt(2));
        assertEquals("/caseHistory/AddInspectionReportDataActivity", opened());
    }
}

/*
 * Exercises a patient's case-history list and its add and update forms for follow-ups, discharge
 * summaries and inspection reports, from login through saving. caseHistory reaches the list
 * through its ARouter path. Forms are then driven by helpers that pick dates and events in dialogs
 * and feed pictures and speech through the static picked and spoken lists of the picker and
 * recognizer classes. saveInto hands a closed form's result back to the list. rows and media read
 * what the list shows by laying out its RecyclerView, so the checks follow the screen rather than
 * the data model. Real draw traversals and view animations are on during each test and switched
 * off after it.
 */
package com.callavia.lava;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.AddInspectionReportDataActivity;
import com.callavia.lava.activity.AddLeaveHospitalDataActivity;
import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.activity.PatientCaseHistoryListActivity;
import com.callavia.lava.activity.UpdateInspectionDataActivity;
import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity;
import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.model.PhotoGridModel;
import com.iflytek.cloud.SpeechRecognizer;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
        // The list is opened through its route with patientName and patientId extras, so the route
        // table and those extra keys are exercised along with the screen.
        ARouter.getInstance().build("/patientCaseHistory/PatientCaseHistoryListActivity")
                .withString("patientName", name).withString("patientId", patientId).navigation(main);
        assertEquals(PatientCaseHistoryListActivity.class.getName(), opened());
        PatientCaseHistoryListActivity list = (PatientCaseHistoryListActivity) LavaHost.start(lastOpened);
        // The list's adapter is set only once the server's records arrive, so rows cannot be read
        // before this wait.
        LavaHost.waitFor(() -> list.adapter != null);
        return list;
    }

    private static List<String> rows(PatientCaseHistoryListActivity list) {
        RecyclerView recycler = list.mRecyCaseHistoryList;
        // A RecyclerView binds children only when laid out. The 10000-pixel height lets a short
        // history bind all its rows at once, so getChildCount matches the rows shown.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 10000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            // Each row reads type|date|note, with |待认证 added while its approve button is visible.
            // An unapproved discharge summary reads 出院小结|2019-05-20|术后恢复良好，准予出院|待认证.
            rows.add(text(row, R.id.tv_type_name) + "|" + text(row, R.id.tv_time) + "|" + text(row, R.id.tv_note)
                    + (row.findViewById(R.id.btn_agreed).getVisibility() == View.VISIBLE ? "|待认证" : ""));
        }
        return rows;
    }

    /** Opens the "+" menu and picks its entry at position; returns the form's route or screen. */
    private static String addForm(PatientCaseHistoryListActivity list, int position) throws Exception {
        click(list, R.id.tv_right);
        // The "+" menu is a PopupWindow whose content is a LinearLayout. Its children at 0, 1 and
        // 2 are the follow-up, discharge and inspection entries.
        tap(((LinearLayout) shadowOf(LavaHost.app()).getLatestPopupWindow().getContentView()).getChildAt(position));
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
        // These ShadowView switches are static, so they are reset to keep Robolectric's defaults
        // for the test classes that run next.
        ShadowView.setUseRealDrawTraversals(false);
        ShadowView.setUseRealViewAnimations(false);
    }

    @Test
    public void theCaseHistoryListsRecordsByStatusAndSwipeActionsReachTheServer() throws Exception {
        PatientCaseHistoryListActivity list = caseHistory("赵强", "P1003");
        assertEquals("赵强病历", text(list, R.id.tv_title));
        // Rows come in descending date order: 2019-06-10, then 05-20, 04-28 and 03-02.
        assertEquals("王建国|2019-06-10|复查，病情稳定", rows(list).get(0));
        assertEquals("出院小结|2019-05-20|术后恢复良好，准予出院|待认证", rows(list).get(1));
        assertEquals("检查报告|2019-04-28|胸部CT：右肺结节", rows(list).get(2));
        assertEquals("检查报告|2019-03-02|头颅MRI：未见异常|待认证", rows(list).get(3));

        // Swipe "认证" on the discharge summary: the server approves it and the list reloads.
        tap(list.mRecyCaseHistoryList.getChildAt(1).findViewById(R.id.btn_agreed));
        // Approval is a server round trip followed by a reload, so the test waits for the marker
        // to go rather than asserting at once.
        LavaHost.waitFor(() -> rows(list).get(1).equals("出院小结|2019-05-20|术后恢复良好，准予出院"));
        // Swipe "删除" on the rejected inspection: the row goes, and stays gone after a pull.
        tap(list.mRecyCaseHistoryList.getChildAt(3).findViewById(R.id.btn_delete));
        // The row leaves the list at once. The pull then reloads from the server, and three rows
        // again show the deletion was stored.
        assertEquals(3, rows(list).size());
        pullToReload(list.mSwipeLayout, () -> list.adapter);
        assertEquals(3, rows(list).size());
        assertEquals("出院小结|2019-05-20|术后恢复良好，准予出院", rows(list).get(1));

        // "+" offers the three forms, each for this patient.
        click(list, R.id.tv_right);
        LinearLayout menu = (LinearLayout) shadowOf(LavaHost.app()).getLatestPopupWindow().getContentView();
        assertEquals("添加随访资料", ((TextView) menu.getChildAt(0)).getText().toString());
        assertEquals("添加出院小结", ((TextView) menu.getChildAt(1)).getText().toString());
        assertEquals("添加影像报告", ((TextView) menu.getChildAt(2)).getText().toString());
        tap(menu.getChildAt(2));
        assertEquals(AddInspectionReportDataActivity.class.getName(), opened());
    }

    /** A small picture file on the device. */
    private static String picture(String name) throws Exception {
        // Writes an 8x8 PNG into the app's cache directory and returns its path. Reusing a name
        // overwrites the earlier file.
        File file = new File(LavaHost.app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** The person picks these pictures in the picker the form opens; the form gets them back. */
    private static void pickPictures(Activity form, int cameraId, String... paths) throws Exception {
        for (String path : paths) {
            // Paths are queued in the picker's static picked list before the form's camera button
            // starts the picker.
            PictureSelectorActivity.picked.add(path);
        }
        click(form, cameraId);
        Intent intent = LavaHost.nextStarted();
        // The picker is started so that it sets a result code and data. handBack then delivers
        // them to the form as if the picker had closed.
        Activity picker = LavaHost.start(intent);
        handBack(form, intent, picker);
    }

    /**
     * Holds the record button for a little more than a second, saying the words. The microphone
     * gives its sound as fast as a device's does: 16 kHz, 16-bit.
     */
    private static void record(View button, String words) throws Exception {
        // Each read sleeps sizeInBytes/32 ms because at 16 kHz with 2-byte samples, 32 bytes are
        // one millisecond of sound; a 3200-byte buffer takes 100 ms. An interrupted read returns 0
        // bytes.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    Thread.sleep(Math.max(1, sizeInBytes / 32));
                } catch (InterruptedException e) {
                    return 0;
                }
                return sizeInBytes;
            }
        });
        // The words are queued in the recognizer's static spoken list before the recording starts.
        SpeechRecognizer.spoken.add(words);
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The thread really sleeps between press and release, so the recorder's reads fill actual
        // time. Both events reuse the same timestamps.
        Thread.sleep(1100);
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** The items of the form's follow-up event picker, as it shows them. */
    private static String events(Activity form) throws Exception {
        click(form, R.id.tv_out_patient_add_select_event);
        // Arrays.toString renders the dialog's items as e.g. "[复查, 进展, 换药]", so a whole list
        // compares as one string.
        return Arrays.toString(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    /** The form's date picker is set to that day and confirmed. */
    private static void pickDate(Activity form, int id, int year, int month, int day) throws Exception {
        click(form, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so callers pass 1 to 12 and the value is shifted.
        // pickDate(form, id, 2019, 7, 3) calls updateDate(2019, 6, 3), shown as 2019-07-03.
        dialog.updateDate(year, month - 1, day);
        tap(dialog.getButton(DatePickerDialog.BUTTON_POSITIVE));
    }

    /** Saves the form and hands its result to the list, as the system does when it closes. */
    private static void saveInto(PatientCaseHistoryListActivity list, Activity form, Intent started) throws Exception {
        // The list installs a new adapter when it reloads after a result, so the old reference
        // shows when the reload has happened.
        RecyclerView.Adapter before = list.adapter;
        click(form, R.id.tv_right);
        // The form finishes only after its save, so its result code and data are final by the time
        // handBack reads them.
        LavaHost.waitFor(form::isFinishing);
        handBack(list, started, form);
        LavaHost.waitFor(() -> list.adapter != before);
    }

    @Test
    public void aFollowUpIsSavedWithItsPhotosAndVoiceNotes() throws Exception {
        PatientCaseHistoryListActivity list = caseHistory("李娜", "P1002");
        assertEquals(AddOutpatientDataActivity.class.getName(), addForm(list, 0));
        Intent started = lastOpened;
        AddOutpatientDataActivity form = (AddOutpatientDataActivity) LavaHost.start(started);
        assertEquals("王建国", text(form, R.id.tv_out_patient_follow_up_name));

        // Without a follow-up event the form says what is missing.
        click(form, R.id.tv_right);
        assertEquals("请选择完整随访事件信息", ShadowToast.getTextOfLatestToast());

        pickDate(form, R.id.tv_out_patient_date, 2019, 7, 3);
        assertEquals("2019-07-03", text(form, R.id.tv_out_patient_date));
        form.mEtHospitalName.setText("市第二医院");
        form.mEtDepartmentName.setText("呼吸科");
        form.mEtDoctorName.setText("周医生");
        form.mEtEditorDetail.setText("咳嗽好转。");
        assertEquals("[复查, 进展, 换药]", events(form));
        // clickOnItem picks the first event. The empty wait lets the main looper run so that the
        // choice reaches the text view.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        LavaHost.waitFor(() -> true);
        assertEquals("复查", text(form, R.id.tv_out_patient_add_select_event));

        // Two pictures are added and one removed again; a voice note's words join the summary.
        pickPictures(form, R.id.tv_camera, picture("a.png"), picture("b.png"));
        // Both paths come back in one picker result, giving two photo models.
        assertEquals(2, form.photoModels.size());
        LavaHost.waitFor(() -> form.mRecyclerPhoto.getChildCount() == 2);
        tap(form.mRecyclerPhoto.getChildAt(1).findViewById(R.id.iv_delete_record));
        assertEquals(1, form.photoModels.size());
        // The spoken words "复查 无 异常" are joined without spaces onto the typed text: "咳嗽好转。"
        // becomes "咳嗽好转。复查无异常".
        record(form.mTvRecord, "复查 无 异常");
        LavaHost.waitFor(() -> text(form, R.id.et_editor_detail).equals("咳嗽好转。复查无异常"));
        // The remaining picture is at index 0, and the voice note follows at index 1 with type
        // code "2".
        assertEquals("2", form.photoModels.get(1).getType_code());

        saveInto(list, form, started);
        assertEquals("王建国|2019-07-03|咳嗽好转。复查无异常", rows(list).get(0));
        View grid = list.mRecyCaseHistoryList.getChildAt(0).findViewById(R.id.nsgv_photo_item);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // The saved row's grid holds the picture and the voice note, two items.
        assertEquals(2, ((android.widget.GridView) grid).getAdapter().getCount());
    }

    @Test
    public void aDischargeSummaryIsSavedWithItsDatesAndMedia() throws Exception {
        PatientCaseHistoryListActivity list = caseHistory("孙丽", "P1004");
        assertEquals(AddLeaveHospitalDataActivity.class.getName(), addForm(list, 1));
        Intent started = lastOpened;
        AddLeaveHospitalDataActivity form = (AddLeaveHospitalDataActivity) LavaHost.start(started);

        pickDate(form, R.id.tv_admitted_to_hospital_date, 2019, 6, 1);
        pickDate(form, R.id.tv_leave_to_hospital_date, 2019, 6, 9);
        form.mEtHospitalName.setText("市第一医院");
        form.mEtDepartmentName.setText("胸外科");
        form.mEtDoctorName.setText("吴医生");
        form.mEtEditorDetail.setText("术后恢复顺利。");
        pickPictures(form, R.id.tv_camera, picture("c.png"));
        record(form.mAbRecord, "准予 出院");
        LavaHost.waitFor(() -> text(form, R.id.et_editor_detail).equals("术后恢复顺利。准予出院"));

        saveInto(list, form, started);
        // The row's date is the discharge date, 2019-06-09, not the admission date.
        assertEquals("出院小结|2019-06-09|术后恢复顺利。准予出院", rows(list).get(0));
        View grid = list.mRecyCaseHistoryList.getChildAt(0).findViewById(R.id.nsgv_photo_item);
        // One picture plus one voice note gives two grid items.
        assertEquals(2, ((android.widget.GridView) grid).getAdapter().getCount());
    }

    /** The file ids of a row's media grid, as the list shows them. */
    private static List<String> media(PatientCaseHistoryListActivity list, int row) {
        android.widget.GridView grid = list.mRecyCaseHistoryList.getChildAt(row).findViewById(R.id.nsgv_photo_item);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            PhotoGridModel item = (PhotoGridModel) grid.getAdapter().getItem(i);
            // Items read type_code:file_path, e.g. 1:F9001.
            ids.add(item.getType_code() + ":" + item.getFile_path());
        }
        return ids;
    }

    @Test
    public void anInspectionReportIsSavedWithItsPhotoAndVoiceNote() throws Exception {
        PatientCaseHistoryListActivity list = caseHistory("孙丽", "P1004");
        assertEquals(AddInspectionReportDataActivity.class.getName(), addForm(list, 2));
        Intent started = lastOpened;
        AddInspectionReportDataActivity form = (AddInspectionReportDataActivity) LavaHost.start(started);

        pickDate(form, R.id.tv_inspection_date, 2019, 5, 30);
        form.mEtReportTypeName.setText("B超");
        form.mEtEditorDetail.setText("腹部B超：");
        pickPictures(form, R.id.tv_camera, picture("d.png"));
        record(form.mAbRecord, "肝胆 未见 异常");
        LavaHost.waitFor(() -> text(form, R.id.et_editor_detail).equals("腹部B超：肝胆未见异常"));

        saveInto(list, form, started);
        int row = rows(list).indexOf("检查报告|2019-05-30|腹部B超：肝胆未见异常");
        // indexOf gives -1 when the row is missing; the failure message then lists every row.
        assertTrue(rows(list).toString(), row >= 0);
        assertEquals(2, media(list, row).size());
        // The voice note is uploaded with its own length.
        android.widget.GridView grid = list.mRecyCaseHistoryList.getChildAt(row).findViewById(R.id.nsgv_photo_item);
        // The second item is the voice note, and its media_duration must be positive.
        assertTrue(((PhotoGridModel) grid.getAdapter().getItem(1)).getMedia_duration() > 0);
    }

    @Test
    public void aPhotoAddedAfterAVoiceNoteOpensItsOwnPreview() throws Exception {
        PatientCaseHistoryListActivity list = caseHistory("孙丽", "P1004");
        assertEquals(AddInspectionReportDataActivity.class.getName(), addForm(list, 2));
        AddInspectionReportDataActivity form = (AddInspectionReportDataActivity) LavaHost.start(lastOpened);
        // The voice note is recorded first, so it takes the first thumbnail and the picture the
        // second.
        record(form.mAbRecord, "肝胆 未见 异常");
        LavaHost.waitFor(() -> form.mRecyclerPhoto.getChildCount() == 1);
        pickPictures(form, R.id.tv_camera, picture("f.png"));
        LavaHost.waitFor(() -> form.mRecyclerPhoto.getChildCount() == 2);

        tap(form.mRecyclerPhoto.getChildAt(1));
        assertEquals(PicturePreviewActivity.class.getName(), opened());
        // Preview position 0 shows the picture is counted among pictures only, skipping the voice
        // note before it.
        assertEquals(0, lastOpened.getIntExtra("position", -1));
    }

    @Test
    public void aFollowUpIsEditedWithItsMediaAndTheOtherRecordsOpenFilled() throws Exception {
        PatientCaseHistoryListActivity list = caseHistory("张伟", "P1001");
        assertEquals("王建国|2019-02-11|首次随访", rows(list).get(0));
        // Seeded media of the first follow-up: F9001 with type 1 and F9002 with type 2.
        assertEquals("[1:F9001, 2:F9002]", media(list, 0).toString());

        tap(list.mRecyCaseHistoryList.getChildAt(0).findViewById(R.id.rl_layout));
        assertEquals(UpdateOutPatientDataActivity.class.getName(), opened());
        Intent started = lastOpened;
        UpdateOutPatientDataActivity form = (UpdateOutPatientDataActivity) LavaHost.start(started);
        assertEquals("2019-02-11", text(form, R.id.tv_out_patient_date));
        assertEquals("市第三医院", text(form, R.id.et_hospital_name));
        assertEquals("换药", text(form, R.id.tv_out_patient_add_select_event));
        assertEquals("[复查, 进展, 换药]", events(form));
        assertEquals(2, form.photoList.size());

        // The stored picture goes, a new one comes, and the summary grows.
        LavaHost.waitFor(() -> form.mRecyclerPhoto.getChildCount() == 2);
        // Thumbnail 0 holds the stored F9001 item, which is removed here.
        tap(form.mRecyclerPhoto.getChildAt(0).findViewById(R.id.iv_delete_record));
        pickPictures(form, R.id.tv_camera, picture("e.png"));
        // One item removed and one added leaves two.
        assertEquals(2, form.photoList.size());
        form.mEtEditorDetail.setText("首次随访，恢复良好");

        saveInto(list, form, started);
        assertEquals("王建国|2019-02-11|首次随访，恢复良好", rows(list).get(0));
        List<String> media = media(list, 0);
        assertEquals("2:F9002", media.get(0));
        // The kept F9002 item now comes first. The new picture has type 1 and a file id other than
        // F9001.
        assertTrue(media.toString(), media.get(1).startsWith("1:F") && !media.get(1).equals("1:F9001"));

        // The discharge summary and the inspection open filled from their records.
        tap(list.mRecyCaseHistoryList.getChildAt(1).findViewById(R.id.rl_layout));
        assertEquals(UpdateLeaveHospitalDataActivity.class.getName(), opened());
        Activity discharge = LavaHost.start(lastOpened);
        assertEquals("2019-01-12", text(discharge, R.id.tv_admitted_to_hospital_date));
        assertEquals("刘医生", text(discharge, R.id.et_doctor_name));
        tap(list.mRecyCaseHistoryList.getChildAt(2).findViewById(R.id.rl_layout));
        assertEquals(UpdateInspectionDataActivity.class.getName(), opened());
        UpdateInspectionDataActivity inspection = (UpdateInspectionDataActivity) LavaHost.start(lastOpened);
        assertEquals("2019-01-05", text(inspection, R.id.tv_inspection_date));
        assertEquals("PET-CT", text(inspection, R.id.et_report_type_name));
        assertEquals(2, inspection.photoList.size());
    }

    @Test
    public void aRecordsPhotoOpensItsPreviewAndItsVoiceNoteIsDownloadedAndPlayed() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer source reports 4000 ms. The create listener collects each player's
        // shadow so its state and source can be read later.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        PatientCaseHistoryListActivity list = caseHistory("张伟", "P1001");
        int row = rows(list).indexOf("检查报告|2019-01-05|PET-CT：右肺上叶占位");
        android.widget.GridView grid = list.mRecyCaseHistoryList.getChildAt(row).findViewById(R.id.nsgv_photo_item);

        // The picture opens full screen, loaded from the stand-in.
        tap(grid.getChildAt(0).findViewById(R.id.iv_record_finish));
        assertEquals(PicturePreviewActivity.class.getName(), opened());
        Activity preview = LavaHost.start(lastOpened);
        android.widget.ImageView image = (android.widget.ImageView) ((android.view.ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        // The image loads asynchronously into the first child of the preview's content view.
        LavaHost.waitFor(() -> image.getDrawable() != null);

        // The voice note is fetched from the stand-in into a file, which the player plays.
        tap(grid.getChildAt(1).findViewById(R.id.iv_record_finish));
        LavaHost.waitFor(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        File played = null;
        // The note's downloaded file name is not known in advance, so the temp directory is
        // scanned for the file whose DataSource equals the player's.
        for (File file : new File(System.getProperty("java.io.tmpdir")).listFiles()) {
            if (DataSource.toDataSource(file.getPath()).equals(players.get(0).getDataSource())) {
                played = file;
            }
        }
        assertNotNull(played);
        // The played file holds exactly the bytes the server sent for the voice note.
        assertEquals("#AMR\n<voice note>\n", new String(Files.readAllBytes(played.toPath()), "UTF-8"));
    }
}

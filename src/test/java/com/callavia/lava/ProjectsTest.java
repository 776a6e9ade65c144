/*
 * Exercises the shared-project screens reached from the mine tab: the project list, creating a
 * project behind a signed statement, joining through a scanned invitation, the invitation QR code,
 * the owner's member approvals, a project's patients and sharing all patients. Each test logs in
 * through projects(), and moves between activities by asserting the name from opened() and then
 * starting lastOpened or an intent from LavaHost.nextStarted(). RecyclerView rows are built and
 * bound by hand through row(), so views can be tapped without laying out the list. The projectId
 * extras are checked against the seeded project numbers.
 */
package com.callavia.lava;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.callavia.lava.activity.CreateCustomProjectActivity;
import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.activity.ProjectQRCodeActivity;
import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.activity.ShareProjectGroupListActivity;
import com.callavia.lava.activity.ShareProjectListActivity;
import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.activity.SignatureActivity;
import com.callavia.lava.fragment.MineFragment;
import com.callavia.lava.model.CustomProjectsListModel;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.ProjectDoctorListModel;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import app.core.main.popup.AddDataTypeDialog;
import app.common.LogBackInDialog;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared projects. Seed: doctor 1 (13800000001) is in 肺癌随访 (1), owns 乳腺癌研究 (2, applicants
 * 何平 and 陈静), was refused by 胃癌协作 (3) and waits for 结直肠癌队列 (4). Doctor 4 (13800000004) is
 * in 胰腺癌协作 (6) and may join 肝癌登记 (5). Each test changes only what no other test reads.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectsTest extends AppTest {

    /**
     * Invitation content is this prefix followed by a project's code; the tests append seeded
     * codes and compare decoded QR text to the same form.
     */
    private static final String INVITE = "https://lava.provider.example/project/invite/";

    @Test
    public void theListShowsTheDoctorsProjectsAndEachOpensByItsState() throws Exception {
        ShareProjectListActivity list = projects("13800000001");
        // The three counters for doctor 1's seed: four projects, one started, three joined.
        assertEquals("总共4个项目，", list.mTvProjectTotalNum.getText().toString());
        assertEquals("我发起1个，", list.mTvProjectInitiateNum.getText().toString());
        assertEquals("我参与3个。", list.mTvProjectParticipateNum.getText().toString());
        assertEquals(Arrays.asList("肺癌随访", "乳腺癌研究", "胃癌协作", "结直肠癌队列"), names(list.projects));

        // The pending project at row 3 and the refused one at row 2 only show a toast; neither
        // opens a screen.
        tap(row(list, 3).findViewById(R.id.rl_project_doctor_item));
        assertEquals("待审核", ShadowToast.getTextOfLatestToast());
        tap(row(list, 2).findViewById(R.id.rl_project_doctor_item));
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
        // Row 0 is a joined project whose QR entry is hidden, while row 1, the owned project,
        // opens the QR screen.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.rl_qr_code).getVisibility());
        tap(row(list, 0).findViewById(R.id.rl_project_doctor_item));
        assertEquals(ShareProjectPatientsListActivity.class.getName(), opened());
        assertEquals(1, lastOpened.getIntExtra("projectId", 0));
        tap(row(list, 1).findViewById(R.id.rl_qr_code));
        assertEquals(ProjectQRCodeActivity.class.getName(), opened());
        assertEquals(2, lastOpened.getIntExtra("projectId", 0));
    }

    @Test
    public void aNewProjectIsSignedCreatedAndListed() throws Exception {
        ShareProjectListActivity list = projects("13800000004");
        // Menu item 0 of the "+" popup is project creation.
        menu(() -> list.popupMenu, list.mTvRight, 0);
        assertEquals(CreateCustomProjectActivity.class.getName(), opened());
        CreateCustomProjectActivity create = (CreateCustomProjectActivity) LavaHost.start(lastOpened);
        create.mEtProjectName.setText("甲状腺癌随访");
        click(create, R.id.bt_create_project);
        // With a name but no introduction, creation stops at this toast and does not reach the
        // signature screen.
        assertEquals("请填写项目名称及项目简介", ShadowToast.getTextOfLatestToast());
        create.mEtProjectIntroduction.setText("甲状腺癌术后随访");
        click(create, R.id.bt_create_project);
        assertEquals(SignatureActivity.class.getName(), opened());

        SignatureActivity signature = (SignatureActivity) LavaHost.start(lastOpened);
        click(signature, R.id.bt_save);
        // Saving before the statement has been scrolled leaves fileId unset and keeps the screen
        // open.
        assertTrue("nothing is sent before the statement is read", signature.fileId == null && !signature.isFinishing());
        signAndSave(signature);
        assertEquals(ShareProjectListActivity.class.getName(), opened());
        ShareProjectListActivity again = loaded((ShareProjectListActivity) LavaHost.start(lastOpened));
        CustomProjectsListModel created = project(again, "甲状腺癌随访");
        assertEquals("甲状腺癌术后随访", created.getDescription());
        // The creator is recorded as owner, and the approval value 1 is the same one the member
        // list gives the originator.
        assertEquals(created.getDoctorId(), created.getOwnerId());
        assertEquals(1, created.getApproval());
    }

    @Test
    public void scanningAnInvitationJoinsAsPendingAndAJoinedOneIsRefused() throws Exception {
        ShareProjectListActivity list = projects("13800000004");
        // Camera and storage permissions are granted first so the scan path can run.
        shadowOf(LavaHost.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        scan(list, INVITE + "e5f7a9b1");
        assertEquals(SignatureActivity.class.getName(), opened());
        signAndSave((SignatureActivity) LavaHost.start(lastOpened));
        assertEquals(ShareProjectListActivity.class.getName(), opened());
        ShareProjectListActivity again = loaded((ShareProjectListActivity) LavaHost.start(lastOpened));
        // Joining by invitation leaves the new membership at approval 0, pending, unlike the 1 of
        // a created project.
        assertEquals(0, project(again, "肝癌登记").getApproval());

        // The second code belongs to the project doctor 4 is already in, so a dialog appears and,
        // per the check below, nothing starts.
        scan(again, INVITE + "f6a8b0c2");
        LogBackInDialog dialog = (LogBackInDialog) ShadowDialog.getLatestDialog();
        assertEquals("您已加入过该项目组了", dialog.contentView.getText().toString());
        assertEquals("no signature screen", null, shadowOf(LavaHost.app()).peekNextStartedActivity());
    }

    @Test
    public void theQrScreenShowsTheInvitationAndOpensTheMembers() throws Exception {
        ShareProjectListActivity list = projects("13800000001");
        tap(row(list, 1).findViewById(R.id.rl_qr_code));
        assertEquals(ProjectQRCodeActivity.class.getName(), opened());
        ProjectQRCodeActivity qr = (ProjectQRCodeActivity) LavaHost.start(lastOpened);
        LavaHost.waitFor(() -> qr.mIvProjectQrCode.getDrawable() != null);
        Bitmap image = ((BitmapDrawable) qr.mIvProjectQrCode.getDrawable()).getBitmap();
        // The bitmap's ARGB pixels are copied into an array so ZXing can binarize and decode them
        // as a QR code.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        assertEquals(INVITE + "b2e4d6f8", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText());

        // The title bar's right text opens the member list for the same project id, 2.
        click(qr, R.id.tv_right);
        assertEquals(ShareProjectGroupListActivity.class.getName(), opened());
        assertEquals(2, lastOpened.getIntExtra("projectId", 0));
    }

    @Test
    public void theOwnerSearchesMembersAndAgreesOrRefusesAfterConfirming() throws Exception {
        ShareProjectListActivity list = projects("13800000001");
        tap(row(list, 1).findViewById(R.id.rl_qr_code));
        opened();
        ProjectQRCodeActivity qr = (ProjectQRCodeActivity) LavaHost.start(lastOpened);
        click(qr, R.id.tv_right);
        opened();
        ShareProjectGroupListActivity group = (ShareProjectGroupListActivity) LavaHost.start(lastOpened);
        LavaHost.waitFor(() -> group.doctorAdapter != null);
        // The owner comes first and is marked as originator, followed by the two applicants.
        assertEquals(Arrays.asList("王建国", "何平", "陈静"), doctors(group.filteredDoctorList));
        assertEquals("发起人", text(row(group.mRecyDoctorGroupList, 0), R.id.tv_originator));

        group.mEtSearch.setText("何");
        click(group, R.id.tv_search);
        LavaHost.waitFor(() -> doctors(group.filteredDoctorList).equals(Arrays.asList("何平")));
        View he = row(group.mRecyDoctorGroupList, 0);
        // The button being tapped belongs to the row view built above, so the wait checks that
        // same view for its button to turn invisible.
        tap(he.findViewById(R.id.bt_argee));
        confirm();
        LavaHost.waitFor(() -> he.findViewById(R.id.bt_argee).getVisibility() == View.INVISIBLE);

        // The search is cleared before refusing, so the third row is the second applicant again.
        group.mEtSearch.setText("");
        click(group, R.id.tv_search);
        View chen = row(group.mRecyDoctorGroupList, 2);
        tap(chen.findViewById(R.id.bt_refuse));
        confirm();
        LavaHost.waitFor(() -> chen.findViewById(R.id.bt_refuse).getVisibility() == View.INVISIBLE);

        // A fresh load from the server confirms the decisions stuck: owner 1, agreed applicant 1,
        // refused applicant -1.
        ShareProjectGroupListActivity.getDoctorListLoader(group).getCustomProjectDoctors();
        LavaHost.waitFor(() -> approvals(group.doctorList).equals(Arrays.asList(1, 1, -1)));
    }

    @Test
    public void theProjectsPatientsAreFilteredOpenedRemovedAndItsMenuOpens() throws Exception {
        // Row 0 of doctor 1's list is project 1, whose four patients come from several doctors.
        ShareProjectPatientsListActivity patients = projectPatients("13800000001", 0);
        assertEquals(Arrays.asList("张伟", "赵强", "周敏", "吴刚"), patientNames(patients));
        patients.mEtSearch.setText("周");
        click(patients, R.id.tv_search);
        LavaHost.waitFor(() -> patientNames(patients).equals(Arrays.asList("周敏")));
        patients.mEtSearch.setText("");
        // The channel button filters the project's patients the same way as on the patients tab.
        click(patients, R.id.bt_z);
        LavaHost.waitFor(() -> patientNames(patients).equals(Arrays.asList("赵强")));

        tap(patientRow(patients, 0).findViewById(R.id.ll_patient_content));
        assertEquals(PatientDetailsActivity.class.getName(), opened());
        // Here the project id travels as the string "1", and the report section is switched off
        // for a shared patient.
        assertEquals("1", lastOpened.getStringExtra("projectId"));
        assertFalse(lastOpened.getBooleanExtra("isShowReport", true));

        click(patients, R.id.bt_all);
        LavaHost.waitFor(() -> patientNames(patients).size() == 4);
        // Removing a patient added by another doctor is refused with a toast; removing doctor 1's
        // own patient at row 1 drops it from the list.
        tap(patientRow(patients, 2).findViewById(R.id.btn_delete));
        assertEquals("只可以更改自己的患者共享设置", ShadowToast.getTextOfLatestToast());
        tap(patientRow(patients, 1).findViewById(R.id.btn_delete));
        LavaHost.waitFor(() -> patientNames(patients).equals(Arrays.asList("张伟", "周敏", "吴刚")));

        // Item 0 of this "+" menu opens the member list, item 1 the patient picker.
        menu(() -> patients.popupMenu, patients.mTvRight, 0);
        assertEquals(ShareProjectGroupListActivity.class.getName(), opened());
        menu(() -> patients.popupMenu, patients.mTvRight, 1);
        assertEquals(SelectSharePatientsListActivity.class.getName(), opened());
    }

    @Test
    public void tickedPatientsAreAddedToTheProject() throws Exception {
        // Row 1 is the owned project, which starts with no patients.
        ShareProjectPatientsListActivity patients = projectPatients("13800000001", 1);
        assertEquals(new ArrayList<String>(), patientNames(patients));
        menu(() -> patients.popupMenu, patients.mTvRight, 1);
        assertEquals(SelectSharePatientsListActivity.class.getName(), opened());
        SelectSharePatientsListActivity select = (SelectSharePatientsListActivity) LavaHost.start(lastOpened);
        LavaHost.waitFor(() -> select.patientAdapter != null);
        assertEquals(4, select.displayedPatients.size());
        click(select, R.id.tv_right);
        // Confirming with nothing ticked only shows this toast.
        assertEquals("请至少选择一位患者", ShadowToast.getTextOfLatestToast());

        // Tapping the second row's content ticks it; confirming then closes the picker.
        View li = select.patientAdapter.getView(1, null, select.mPatientList);
        tap(li.findViewById(R.id.ll_patient_content));
        click(select, R.id.tv_right);
        LavaHost.waitFor(select::isFinishing);

        // A new trip from login reloads the project, proving the added patient was stored.
        ShareProjectPatientsListActivity again = projectPatients("13800000001", 1);
        assertEquals(Arrays.asList("李娜"), patientNames(again));
    }

    @Test
    public void aSecondFilterTapBeforeTheFirstOnesPatientsArriveShowsOnlyItsOwn() throws Exception {
        ShareProjectPatientsListActivity patients = projectPatients("13800000001", 1);
        menu(() -> patients.popupMenu, patients.mTvRight, 1);
        assertEquals(SelectSharePatientsListActivity.class.getName(), opened());
        SelectSharePatientsListActivity select = (SelectSharePatientsListActivity) LavaHost.start(lastOpened);
        LavaHost.waitFor(() -> select.patientAdapter != null);
        // As on a device, the filtering is done at once and its patients wait for the main thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        select.findViewById(R.id.bt_b).performClick();
        // Only the buttons' re-enabling (ButterKnife's posted task) runs before the next tap.
        shadowOf(Looper.getMainLooper()).runOneTask();
        click(select, R.id.bt_all);
        // If channel B's results had landed after this tap, the list would hold only B's patients;
        // all four means the later tap's results were the ones kept.
        assertEquals(4, select.displayedPatients.size());
    }

    @After
    public void runAsBefore() {
        // Undoes the scheduler hook that one test installs, so later tests use the default io
        // scheduler.
        RxJavaPlugins.reset();
    }

    @Test
    public void sharingAllIsSignedAndCancellingItIsConfirmed() throws Exception {
        ShareProjectListActivity list = projects("13800000004");
        // Found by name so the test does not depend on where the seed places this project.
        int row = names(list.projects).indexOf("胰腺癌协作");
        assertEquals(0, list.projects.get(row).getShareStatus());
        tap(row(list, row).findViewById(R.id.btnAllAndNotShare));
        // The row's button starts the signature screen directly, so its intent is taken from the
        // start queue rather than through opened().
        Intent asked = LavaHost.nextStarted();
        assertEquals(SignatureActivity.class.getName(), asked.getComponent().getClassName());
        SignatureActivity signature = (SignatureActivity) LavaHost.start(asked);
        signAndSave(signature);
        // The signature's result is handed back to the list, which then sends the share request;
        // the wait holds until the status reads 1.
        handBack(list, asked, signature);
        LavaHost.waitFor(() -> list.projects.get(row).getShareStatus() == 1);

        // Tapping again while sharing asks for confirmation, and confirming returns the status to
        // 0, the seed's value.
        tap(row(list, row).findViewById(R.id.btnAllAndNotShare));
        confirm();
        LavaHost.waitFor(() -> list.projects.get(row).getShareStatus() == 0);
    }

    /** From the start: the doctor logs in, opens the mine tab's projects row and the list arrives. */
    private static ShareProjectListActivity projects(String phone) throws Exception {
        // Pager position 4 is the mine tab.
        MineFragment mine = (MineFragment) mainScreen(phone).pagerAdapter.getItem(4);
        tap(mine.mLlShareProject);
        assertEquals(ShareProjectListActivity.class.getName(), opened());
        return loaded((ShareProjectListActivity) LavaHost.start(lastOpened));
    }

    private static ShareProjectListActivity loaded(ShareProjectListActivity list) throws Exception {
        // The list is null until the server reply arrives, so callers read it only after this
        // wait.
        LavaHost.waitFor(() -> list.projects != null);
        return list;
    }

    /** From the start to the patients of the doctor's project at that row. */
    static ShareProjectPatientsListActivity projectPatients(String phone, int position) throws Exception {
        ShareProjectListActivity list = projects(phone);
        tap(row(list, position).findViewById(R.id.rl_project_doctor_item));
        assertEquals(ShareProjectPatientsListActivity.class.getName(), opened());
        ShareProjectPatientsListActivity patients = (ShareProjectPatientsListActivity) LavaHost.start(lastOpened);
        LavaHost.waitFor(() -> patients.patientAdapter != null);
        return patients;
    }

    /** Taps "+" and the menu's item at that position. */
    private static void menu(Supplier<AddDataTypeDialog> shown, View plus, int item) throws Exception {
        // Clearing earlier toasts makes a later toast check read only what this tap caused.
        ShadowToast.reset();
        tap(plus);
        // Menu entries are picked by their child index in the popup's content view.
        tap(((ViewGroup) shown.get().window.getContentView()).getChildAt(item));
    }

    /** "+", then scan with the code in front of the camera; the scanner's result goes back to the list. */
    private static void scan(ShareProjectListActivity list, String content) throws Exception {
        // Menu item 1 is the scan entry; the scanner is started only once its intent is queued.
        menu(() -> list.popupMenu, list.mTvRight, 1);
        LavaHost.waitFor(() -> shadowOf(LavaHost.app()).peekNextStartedActivity() != null);
        Intent scanner = LavaHost.nextStarted();
        // Sets the content the scanner activity will report once started.
        CaptureActivity.show(content);
        Activity capture = LavaHost.start(scanner);
        // The scanner's result is passed back to the list, which then acts on the invitation.
        handBack(list, scanner, capture);
        LavaHost.waitFor(() -> true);
    }

    /** Reads the statement to its end, signs on the pad and saves; waits for the upload and its call. */
    private static void signAndSave(SignatureActivity signature) throws Exception {
        // Touching the statement's scroll view counts as having read it; without it saving does
        // nothing.
        touch(signature.mScInforStateContent, 10, 10);
        long t = SystemClock.uptimeMillis();
        // One down-move-up stroke across the pad, at a single timestamp, is enough for a
        // signature.
        signature.mSignaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        signature.mSignaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 80, 60, 0));
        signature.mSignaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 120, 40, 0));
        click(signature, R.id.bt_save);
        // The screen finishes only after the upload and the call that uses it, so this wait covers
        // both.
        LavaHost.waitFor(signature::isFinishing);
    }

    /** The row the list shows for that position. */
    private static View row(ShareProjectListActivity list, int position) {
        return row(list.mRecyProjectList, position);
    }

    private static View row(RecyclerView list, int position) {
        // Creating and binding a holder by hand gives a fresh, bound row without any layout pass;
        // it is not the view the list shows.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static View patientRow(ShareProjectPatientsListActivity patients, int position) {
        return patients.patientAdapter.getView(position, null, patients.mPatientList);
    }

    private static CustomProjectsListModel project(ShareProjectListActivity list, String name) {
        // A missing name gives index -1, and get then throws.
        return list.projects.get(names(list.projects).indexOf(name));
    }

    private static List<String> names(List<CustomProjectsListModel> projects) {
        // The base class's each is used here to map every project to its name, in list order.
        return each(projects, CustomProjectsListModel::getProjectName);
    }

    private static List<String> doctors(List<ProjectDoctorListModel> doctors) {
        return each(doctors, ProjectDoctorListModel::getDoctor);
    }

    private static List<Integer> approvals(List<ProjectDoctorListModel> doctors) {
        // Approval values follow the list order: 1 for approved or originator, -1 for refused.
        return each(doctors, ProjectDoctorListModel::getApproval);
    }

    static List<String> patientNames(ShareProjectPatientsListActivity patients) {
        // Reads the displayed list, which the search and channel filters change, not the full
        // list.
        return each(patients.displayedPatients, PatientListModel::getName);
    }
}

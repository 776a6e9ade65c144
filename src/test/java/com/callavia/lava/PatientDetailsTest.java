/*
 * Robolectric tests of one doctor's patient details and the screens it opens, including NGS and
 * blood test tables, the blood test chart, treatment options, the medical history timeline and
 * sample lists. details logs in anew each time, picks a patient from the patients tab and starts
 * its details screen. Tests then follow the intents the app records through opened(), next() and
 * LavaHost.start. Before each test, two static flags are reset and RxJava's io work is made to run
 * on the calling thread. After each test, RxJava's hooks are put back.
 */
package com.callavia.lava;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import com.callavia.lava.activity.BloodTestChartActivity;
import com.callavia.lava.activity.BloodTestDataActivity;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.activity.NgsSummaryActivity;
import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.activity.PatientMedicalHistoryActivity;
import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.activity.PatientTreatmentOptionsActivity;
import com.callavia.lava.activity.PdfViewActivity;
import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.chartView.chartConfiger.AASeriesElement;
import com.callavia.lava.fragment.MineFragment;
import com.callavia.lava.fragment.PatientManageMentFragment;
import com.callavia.lava.model.PatientTestingDataModel;
import com.callavia.lava.model.PatientTheraphHistoryModel;
import com.callavia.lava.view.line.CouLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import app.calendar.history.HistoryPopup;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A patient's details and test data, as doctor 13800000003 (seed: 吴刚 with two tissue and two
 * plasma samples, baseline and two therapy plans, and a project shared with 13800000001; 周敏 with
 * one tissue sample without variants). Only these tests use these patients.
 */
@RunWith(RobolectricTestRunner.class)
public class PatientDetailsTest extends AppTest {

    /**
     * Login of the doctor whose two seeded patients all these tests open.
     */
    private static final String DOCTOR = "13800000003";

    /** A new process: no screen asked to be reopened (AppTest.endProcess forgets the last tap). */
    @Before
    public void newProcess() {
        PatientDesTestingDataActivity.searchPending = false;
        PatientTestingDataActivity.isLoading = false;
        // As on a device, a search's local filtering is done before the next one starts.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void runAsBefore() {
        // Removes the io handler so that other test classes run with the real io scheduler.
        RxJavaPlugins.reset();
    }

    /**
     * Shows the header fields and test count, and that each row's tap starts its screen with the
     * extras checked. For a patient without variants or blood data, the same rows show a toast
     * instead.
     */
    @Test
    public void theDetailsShowThePatientAndEachRowOpensItsScreen() throws Exception {
        PatientDetailsActivity details = details("吴刚");
        assertEquals("吴刚", text(details, R.id.tv_patient_name));
        assertEquals("肺腺癌", text(details, R.id.tv_patient_disease));
        assertEquals("男", text(details, R.id.tv_patient_sex));
        assertEquals("64", text(details, R.id.tv_patient_age));
        assertEquals("5次检测", text(details, R.id.tv_report_test_count));

        click(details, R.id.tv_treatment_options);
        assertEquals(PatientTreatmentOptionsActivity.class.getName(), opened());
        assertEquals("P3002", lastOpened.getStringExtra("patientId"));
        click(details, R.id.tv_medical_records);
        assertTrue(opened().endsWith("PatientCaseHistoryListActivity"));
        click(details, R.id.rl_test_report);
        assertEquals(PatientDesTestingDataActivity.class.getName(), opened());
        // The test report row marks the started sample list with searchReport "1".
        assertEquals("1", lastOpened.getStringExtra("searchReport"));

        PatientDetailsActivity negative = details("周敏");
        click(negative, R.id.tv_NGS);
        LavaHost.waitFor(() -> "未检测出突变".equals(ShadowToast.getTextOfLatestToast()));
        click(negative, R.id.tv_blood_test_data);
        LavaHost.waitFor(() -> "没有相应检测数据".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theNgsSummaryShowsEachVariantBySampleAndOpensItsDetails() throws Exception {
        PatientDetailsActivity details = details("吴刚");
        click(details, R.id.tv_NGS);
        // sortKeys holds one column per sample, made of its date, order and panel joined by
        // newlines. models holds one entry per variant, and rows holds each variant's frequency in
        // every sample.
        NgsSummaryActivity ngs = (NgsSummaryActivity) next();
        assertEquals(Arrays.asList("2019-01-08\n临检A单\n肺癌靶向[68基因]"), ngs.sortKeys);
        assertEquals(2, ngs.models.size());
        assertEquals(Arrays.asList(Arrays.asList("35.2%"), Arrays.asList("20.1%")), ngs.rows);

        // The adapter's getView builds row 1 without any layout, and clicking it opens that
        // variant's detail screen.
        ngs.mRlv_column.getAdapter().getView(1, null, ngs.mRlv_column).performClick();
        assertTrue(opened().endsWith("GeneMutationDetailsActivity"));
    }

    @Test
    public void aSharedProjectsPatientShowsTheProjectsNgsSummary() throws Exception {
        // ProjectsTest's helpers log in as the doctor the project is shared with and open the
        // project's first patient list.
        ShareProjectPatientsListActivity patients = ProjectsTest.projectPatients("13800000001", 0);
        int wu = ProjectsTest.patientNames(patients).indexOf("吴刚");
        ProjectsTest.patientRow(patients, wu).findViewById(R.id.ll_patient_content).performClick();
        PatientDetailsActivity details = (PatientDetailsActivity) next();
        // For a patient reached through a shared project, the test report row is hidden, but the
        // NGS summary still shows both variants.
        assertEquals(View.GONE, details.rlTestReport.getVisibility());
        click(details, R.id.tv_NGS);
        NgsSummaryActivity ngs = (NgsSummaryActivity) next();
        assertEquals(2, ngs.models.size());
    }

    @Test
    public void theBloodTestsTabulateAndChartEachVariantOverTheSamples() throws Exception {
        PatientDetailsActivity details = details("吴刚");
        click(details, R.id.tv_blood_test_data);
        BloodTestDataActivity data = (BloodTestDataActivity) next();
        // There is one column per plasma sample. A variant that a sample lacks shows as "0" in the
        // table and as 0.0 in the chart.
        assertEquals(Arrays.asList("2019-03-12\n临检A单\nctDNA动态监测[12基因]", "2019-09-16\n科研B单\nctDNA动态监测[12基因]"),
                data.sampleKeys);
        assertEquals(3, data.dataModels.size());
        assertEquals(Arrays.asList(Arrays.asList("5.1%", "1.2%"), Arrays.asList("2.3%", "0"), Arrays.asList("0", "0.8%")),
                data.rowValues);
        data.mRlv_column.getAdapter().getView(2, null, data.mRlv_column).performClick();
        assertTrue(opened().endsWith("GeneMutationDetailsActivity"));

        click(details, R.id.tv_blood_test_graph);
        BloodTestChartActivity chart = (BloodTestChartActivity) next();
        // The chart's categories are the sample dates alone. Each series is named after its
        // variant and holds one value per date.
        assertEquals(Arrays.asList("2019-03-12", "2019-09-16"), Arrays.asList(chart.chartModel.categories));
        List<String> lines = new ArrayList<>();
        for (AASeriesElement series : chart.chartModel.series) {
            lines.add(series.name + "=" + Arrays.toString(series.data));
        }
        assertEquals(Arrays.asList("EGFR-p.L858R(c.2573T>G)=[5.1, 1.2]", "TP53-p.R273H(c.818G>A)=[2.3, 0.0]",
                "EGFR-p.T790M(c.2369C>T)=[0.0, 0.8]"), lines);
    }

    @Test
    public void theTreatmentOptionsShowTheBaselineAndThePlans() throws Exception {
        PatientDetailsActivity details = details("吴刚");
        click(details, R.id.tv_treatment_options);
        PatientTreatmentOptionsActivity options = (PatientTreatmentOptionsActivity) next();
        // Waits for both the baseline adapter and the staging text, because either may arrive
        // first.
        LavaHost.waitFor(() -> options.mPlBaseLine.adapter != null && text(options, R.id.tv_t_staging).equals("T2"));
        // A baseline field with no value is shown as "–".
        assertEquals("–", text(options, R.id.tv_drink_amount));
        assertEquals("脑", text(options, R.id.tv_viscus_m));
        ListView plans = options.mLvBaseLineContent;
        assertEquals(2, plans.getAdapter().getCount());
        // valueList names the two plans in order, and tableRows holds one list of cells per plan.
        assertEquals(Arrays.asList("一线靶向", "二线靶向"), options.valueList);
        assertEquals("吉非替尼", options.tableRows.get(0).get(5));
        assertEquals("–", options.tableRows.get(1).get(15));

        click(details("周敏"), R.id.tv_treatment_options);
        PatientTreatmentOptionsActivity none = (PatientTreatmentOptionsActivity) next();
        // The baseline and the plans are two replies.
        LavaHost.waitFor(() -> none.mTvNoTherapy.getVisibility() == View.VISIBLE && !text(none, R.id.tv_t_staging).isEmpty());
        assertEquals("–", text(none, R.id.tv_t_staging));
    }

    @Test
    public void theMedicalHistoryShowsAMonthsEventsInThePopup() throws Exception {
        PatientDetailsActivity details = details("吴刚");
        click(details, R.id.tv_medical_history);
        PatientMedicalHistoryActivity history = (PatientMedicalHistoryActivity) next();
        // The timeline shows 12 months. It is drawn once onto a 1080 by 1600 bitmap, and then the
        // touch at (240, 60) lands on its first month row.
        assertEquals(12, history.mCryContainer.months.size());
        history.mCryContainer.draw(new Canvas(Bitmap.createBitmap(1080, 1600, Bitmap.Config.ARGB_8888)));
        // January 2019, the first month row: the tissue sample and the first plan's start.
        touch(history.mCryContainer, 240, 60);
        HistoryPopup popup = (HistoryPopup) shadowOf(LavaHost.app()).getLatestPopupWindow();
        // The popup for that month lists two events.
        assertEquals(2, popup.list.getAdapter().getItemCount());

        // A history that starts after May 2020 covers only the years of its own dates.
        PatientTheraphHistoryModel.SampleListBean sample = new PatientTheraphHistoryModel.SampleListBean();
        sample.sampleDate = "2021-03-01";
        Intent later = new Intent(LavaHost.app(), PatientMedicalHistoryActivity.class)
                .putExtra("therapyList", new ArrayList<PatientTheraphHistoryModel.TherapyListBean>())
                .putExtra("sampleListBeans", new ArrayList<>(Arrays.asList(sample)));
        CouLayout timeline = ((PatientMedicalHistoryActivity) LavaHost.start(later)).mCryContainer;
        assertEquals(12, timeline.months.size());
        assertEquals(2021, timeline.months.get(0).getCalendar().get(Calendar.YEAR));
    }

    /**
     * The mine tab's sample list counts patients and samples in its hint, filters by channel B and
     * by name, and opens one PDF per report of a sample. A sample whose report is not ready shows
     * a toast instead.
     */
    @Test
    public void allSamplesListTheDoctorsSamplesFilterAndOpenReports() throws Exception {
        MainActivity main = mainScreen(DOCTOR);
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(4);
        tap(mine.mTvPatientDetectionData);
        assertEquals(PatientTestingDataActivity.class.getName(), opened());
        PatientTestingDataActivity samples = (PatientTestingDataActivity) LavaHost.start(lastOpened);
        // mFilteredData stays null until the first reply, so it is checked for null before its
        // size.
        LavaHost.waitFor(() -> samples.mFilteredData != null && samples.mFilteredData.size() == 6);
        assertEquals("总计: 2位患者, 6份样本", samples.mEtSearch.getHint().toString());
        // Adds up the rareCase values of all six samples, and one sample is expected to be a rare
        // case.
        assertEquals(1, rare(samples.mFilteredData));

        click(samples, R.id.bt_b);
        LavaHost.waitFor(() -> samples.mFilteredData.size() == 1);
        assertEquals("R19060031", samples.mFilteredData.get(0).getRsid());
        // Going back to all channels before the name search keeps channel B from limiting the
        // results.
        click(samples, R.id.bt_all);
        samples.mEtSearch.setText("周敏");
        click(samples, R.id.tv_search);
        LavaHost.waitFor(() -> samples.mFilteredData.size() == 1);
        samples.mEtSearch.setText("吴刚");
        click(samples, R.id.tv_search);
        // A later search replaces the earlier one, so searching the second name gives that
        // patient's five samples.
        LavaHost.waitFor(() -> samples.mFilteredData.size() == 5);

        // R19010011 has an NGS and a single-gene report: a row each, and each opens its own PDF.
        List<String> files = new ArrayList<>();
        // rows returns every adapter row of the sample in adapter order. Each report is started
        // and waited on until its right-hand button shows, which means the file has loaded.
        for (View ready : rows(samples.adapter, samples.mPatientDataList, "R19010011")) {
            ready.performClick();
            assertTrue(opened().endsWith("PdfViewActivity"));
            files.add(lastOpened.getStringExtra("url"));
            PdfViewActivity report = (PdfViewActivity) LavaHost.start(lastOpened);
            LavaHost.waitFor(() -> report.mTvRight.getVisibility() == View.VISIBLE);
        }
        assertEquals(Arrays.asList("R19010011-PDL1.pdf", "R19010011.pdf"), files);
        row(samples.adapter, samples.mPatientDataList, "R19070041").performClick();
        assertEquals("当前报告还未完成", ShadowToast.getTextOfLatestToast());
        // A sample's rare-case link goes back to the main screen with mineBack set to
        // patientTestData.
        row(samples.adapter, samples.mPatientDataList, "R19060031").findViewById(R.id.tv_rare_case).performClick();
        assertEquals(MainActivity.class.getName(), opened());
        assertEquals("patientTestData", lastOpened.getStringExtra("mineBack"));
    }

    @Test
    public void aPatientsSamplesAreListedAndOpenTheirReports() throws Exception {
        PatientDetailsActivity details = details("吴刚");
        click(details, R.id.rl_test_report);
        // opened() is called only so that lastOpened holds the intent of the sample list.
        opened();
        PatientDesTestingDataActivity mine = (PatientDesTestingDataActivity) LavaHost.start(lastOpened);
        LavaHost.waitFor(() -> mine.displayModels.size() == 5);
        View first = mine.adapter.getView(0, null, mine.mPatientDataList);
        first.performClick();
        assertEquals(PdfViewActivity.class.getName(), opened());
        // The extra defaults to true, so this check passes only if newReport is present and false.
        assertFalse(lastOpened.getBooleanExtra("newReport", true));
        // Not a new report: its address comes from getReportFileUrl, then the file is downloaded.
        PdfViewActivity report = (PdfViewActivity) LavaHost.start(lastOpened);
        LavaHost.waitFor(() -> report.mTvRight.getVisibility() == View.VISIBLE);
        assertEquals(1, PdfViewActivity.getPdfViewPager(report).getAdapter().getCount());
    }

    /** From the start: the doctor's patients tab, then the patient's row. */
    private static PatientDetailsActivity details(String name) throws Exception {
        // Every call logs in again and opens the patients tab, page 1, then waits until both
        // patients are listed.
        MainActivity main = mainScreen(DOCTOR);
        click(main, R.id.navigation_patient);
        PatientManageMentFragment tab = (PatientManageMentFragment) main.pagerAdapter.getItem(1);
        LavaHost.waitFor(() -> tab.adapter != null && tab.adapter.getCount() == 2);
        for (int i = 0; i < tab.adapter.getCount(); i++) {
            if (tab.adapter.getItem(i).getName().equals(name)) {
                // The matching row is built with the adapter's getView and its content area is
                // clicked. If no name matches, no screen starts and the assertion below fails.
                tab.adapter.getView(i, null, tab.mPatientList).findViewById(R.id.ll_patient_content).performClick();
            }
        }
        assertEquals(PatientDetailsActivity.class.getName(), opened());
        return (PatientDetailsActivity) LavaHost.start(lastOpened);
    }

    private static int rare(List<PatientTestingDataModel> samples) {
        // Adds up the rareCase values of the given samples.
        int count = 0;
        for (PatientTestingDataModel sample : samples) {
            count += sample.rareCase;
        }
        return count;
    }

    private static View row(android.widget.BaseAdapter adapter, ListView list, String rsid) {
        // The first row of the sample; with no match, get(0) throws.
        return rows(adapter, list, rsid).get(0);
    }

    /**
     * Views come from getView with no view to reuse, so they are new views that are not on screen,
     * but clicking them still runs their listeners.
     */
    private static List<View> rows(android.widget.BaseAdapter adapter, ListView list, String rsid) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (rsid.equals(((PatientTestingDataModel) adapter.getItem(i)).getRsid())) {
                rows.add(adapter.getView(i, null, list));
            }
        }
        return rows;
    }
}

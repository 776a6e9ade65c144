/*
 * Exercises mutation search, variant details, share settings and the data summary against seeded
 * doctors. The helpers chain: query() goes from the home tab to the query screen and fills its
 * first row, searchList() runs the mutation search and starts its result screen, and details()
 * taps the first result and opens the variant details from the row dialog. After each action,
 * opened() names the activity the app started and lastOpened holds its Intent, or next() gives the
 * started screen; asynchronous loads are awaited with LavaHost.waitFor. FastClickGuard.lastViewId
 * is set to -1 before each click that follows an earlier one.
 */
package com.callavia.lava;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.callavia.lava.activity.DataSummaryActivity;
import com.callavia.lava.activity.DataSummaryDetailsActivity;
import com.callavia.lava.activity.GeneMutationDetailsActivity;
import com.callavia.lava.activity.GeneMutationQueryActvity;
import com.callavia.lava.activity.MutationSearchListActivity;
import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.activity.SetSharePermissionActivity;
import com.callavia.lava.activity.SharedReportListActivity;
import com.callavia.lava.fragment.HomeFragment;
import com.callavia.lava.model.DataSummaryModel;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.view.MutationSerachView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import app.ui.mutation.ListHolder;
import app.util.FastClickGuard;
import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Variant details, mutation search, data summary and report sharing. Doctor 13800000004 has EGFR
 * p.L858R in two reports and KRAS p.G12D in a third; doctor 13800000008 (only these tests) has
 * EGFR p.L858R in one report and shares nothing; doctor 13800000003's three EGFR p.L858R reports
 * are shared.
 */
@RunWith(RobolectricTestRunner.class)
public class VariantsAndSearchTest extends AppTest {

    /**
     * Rows are EGFR p.L858R and KRAS; the seed has these in separate reports, so AND matches none
     * and OR matches all three.
     */
    @Test
    public void theSearchMatchesTheRowsWithAndOrOrAndTheReportSearchFiltersByAbundance() throws Exception {
        GeneMutationQueryActvity query = query("13800000004", "EGFR", "p.L858R");
        // Waits until the first row has parsed its gene symbols, which needs the gene list loaded.
        LavaHost.waitFor(() -> Arrays.asList("EGFR").equals(MutationSerachView.getGeneSymbols(row(query, 0))));
        // Typing the gene also saves its quick list to preferences.
        assertTrue(pref("geneQuickList").contains("21号外显子"));
        click(query, R.id.tv_again_add);
        row(query, 1).etGene.setText("KRAS");

        click(query, R.id.bt_mutation_search);
        // No report has both EGFR p.L858R and KRAS, so AND gives no data and only a toast.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_and));
        LavaHost.waitFor(() -> "没有相应检测数据".equals(ShadowToast.getTextOfLatestToast()));

        // Clears the guard's last view id before the second click on the same search button.
        FastClickGuard.lastViewId = -1;
        click(query, R.id.bt_mutation_search);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_or));
        assertEquals(MutationSearchListActivity.class.getName(), opened());
        // 3 = two EGFR p.L858R reports plus one KRAS report.
        assertEquals(3, ListHolder.getInstance().getItems().size());

        tap(row(query, 1).findViewById(R.id.delete_view));
        assertEquals(1, query.mLlList.getChildCount());
        // With the description cleared, row 0 filters by gene and abundance 5 through the tv_small
        // option; of the two EGFR reports only R19060102 passes.
        row(query, 0).etGroup.setText("");
        tap(row(query, 0).findViewById(R.id.tv_small));
        row(query, 0).etAbundance.setText("5");
        FastClickGuard.lastViewId = -1;
        click(query, R.id.bt_report_search);
        assertEquals(PatientDesTestingDataActivity.class.getName(), opened());
        // The report search marks its result screen with searchReport "0".
        assertEquals("0", lastOpened.getStringExtra("searchReport"));
        List<String> rsids = new ArrayList<>();
        for (Object sample : ListHolder.getInstance().getItems()) {
            rsids.add(((PatientDesSampleListModel) sample).getRsid());
        }
        assertEquals(Arrays.asList("R19060102"), rsids);
        PatientDesTestingDataActivity result = (PatientDesTestingDataActivity) LavaHost.start(lastOpened);
        assertEquals("搜索报告", result.mTvTitle.getText().toString());
        assertEquals(1, result.displayModels.size());
        // Emptying the search box lists the result again, once.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            result.mEtSearch.setText("R");
            result.mEtSearch.setText("");
            // A condition that is already true idles the main looper exactly once, flushing what
            // the text changes posted.
            LavaHost.waitFor(() -> true);
            // Still 1, not 2: clearing the box relists the single result without adding it twice.
            assertEquals(1, result.displayModels.size());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void aResultRowOpensTheVariantTheReportOrThePatient() throws Exception {
        MutationSearchListActivity list = searchList("13800000004");
        // EGFR p.L858R alone: two reports, from two patients.
        assertEquals("总计 2位患者, 2份样本", text(list, R.id.tv_count));
        assertEquals(Arrays.asList("钱芳", "冯涛"), list.patientNames);

        // Each option closes the row dialog, so the row is tapped again before every choice.
        tapRow(list, 1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gene_detail));
        assertEquals(GeneMutationDetailsActivity.class.getName(), opened());
        assertEquals("p.L858R", lastOpened.getStringExtra("variant"));
        // mutationName is the variant without its "p." prefix: p.L858R gives L858R.
        assertEquals("L858R", lastOpened.getStringExtra("mutationName"));
        tapRow(list, 1);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_report));
        // Only the class's simple name is checked.
        assertTrue(opened().endsWith("PdfViewActivity"));
        tapRow(list, 1);
        ShadowToast.reset();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_patient_details));
        assertEquals(PatientDetailsActivity.class.getName(), opened());
        // Row 1 is the second result, whose sample is R19060102; the whole sample model rides as a
        // Serializable extra.
        assertEquals("R19060102", ((PatientDesSampleListModel) lastOpened.getSerializableExtra("model")).getRsid());
    }

    @Test
    public void theVariantDetailsShowCountsFrequenciesAndDrugs() throws Exception {
        GeneMutationDetailsActivity details = details("13800000004");
        // Three loads finish separately: the cancer list, the frequency table and the count text.
        LavaHost.waitFor(() -> details.mRecyCancerList.getAdapter() != null && details.mPlRootGeneMutation.adapter != null
                && text(details, R.id.tv_retrieve_query_count).length() > 0);
        assertEquals("共2人", text(details, R.id.tv_patient_count));
        assertEquals("2次，", text(details, R.id.tv_sample_count));
        assertTrue(text(details, R.id.tv_retrieve_query_count).endsWith("其中5例可供公开查询"));
        assertEquals(2, details.mRecyCancerList.getAdapter().getItemCount());
        assertEquals(1, details.mRecycGmList.getAdapter().getItemCount());

        // First table row; index 0 holds the overall percentage and subList(2, 4) takes indices 2
        // and 3.
        List<String> lung = details.mPlRootGeneMutation.adapter.tableRows.get(0);
        assertEquals("12.50%", lung.get(0));
        // Each entry is count over total: 160/1600 gives 10.00%, 40/1000 gives 4.00%.
        assertEquals(Arrays.asList("10.00%(160/1600)", "4.00%(40/1000)"), lung.subList(2, 4));
        assertEquals(View.VISIBLE, details.mLvContentGene.getVisibility());
        assertEquals(View.GONE, details.mLvContentGeneMutation.getVisibility());
        // The mutation content stays hidden until the table's title is tapped.
        tap(details.mPlRootGeneMutation.adapter.getTitleView());
        assertEquals(View.VISIBLE, details.mLvContentGeneMutation.getVisibility());

        click(details, R.id.bt_shared_query_setting);
        assertEquals(SetSharePermissionActivity.class.getName(), opened());
        click(details, R.id.bt_shared_data_list);
        assertEquals(SharedReportListActivity.class.getName(), opened());
    }

    @Test
    public void theSharedReportsOfTheVariantListOtherDoctorsSharedReports() throws Exception {
        GeneMutationDetailsActivity details = details("13800000004");
        // The button is used only after the details have loaded their sharable count.
        LavaHost.waitFor(() -> details.sharableCount > 0);
        click(details, R.id.bt_shared_data_list);
        SharedReportListActivity shared = (SharedReportListActivity) next();
        LavaHost.waitFor(() -> shared.mRecySharedReportList.getAdapter() != null);
        // 3 = the three EGFR p.L858R reports doctor 13800000003 shares.
        assertEquals(3, shared.mRecySharedReportList.getAdapter().getItemCount());
        assertTrue(text(shared, R.id.tv_retrieve_query_count).endsWith("其中5例可供公开查询"));
    }

    @Test
    public void turningASwitchSendsBothValuesAndReopeningShowsThemAndNotSharingDeniesTheSharedReports() throws Exception {
        // Doctor 13800000008 is used only in this class, so the switch changes made here touch no
        // other test's data.
        GeneMutationDetailsActivity details = details("13800000008");
        click(details, R.id.bt_shared_query_setting);
        SetSharePermissionActivity settings = (SetSharePermissionActivity) next();
        // Initially sharing is off and search is on.
        LavaHost.waitFor(() -> !settings.mSbShare.isChecked());
        assertTrue(settings.mSbSearch.isChecked());

        tap(settings.mSbShare);
        // Real time passes for the switch's request; unlike waitFor, sleep does not idle the main
        // looper.
        Thread.sleep(500);
        tap(settings.mSbSearch);
        Thread.sleep(500);
        click(details, R.id.bt_shared_query_setting);
        SetSharePermissionActivity reopened = (SetSharePermissionActivity) next();
        // Reopening shows both switches flipped: sharing on, search off.
        LavaHost.waitFor(() -> reopened.mSbShare.isChecked());
        assertFalse(reopened.mSbSearch.isChecked());

        // Turns sharing off again, which must deny the shared list.
        tap(reopened.mSbShare);
        Thread.sleep(500);
        // Not sharing, the doctor sees no one's shared reports.
        click(details, R.id.bt_shared_data_list);
        SharedReportListActivity denied = (SharedReportListActivity) next();
        LavaHost.waitFor(() -> denied.mTvPermission.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, denied.mRecySharedReportList.getVisibility());
    }

    @Test
    public void eachSummaryRowOpensItsTypeAndTheDetailsListIt() throws Exception {
        // Pager item 0 is the home fragment.
        HomeFragment home = (HomeFragment) mainScreen("13800000004").pagerAdapter.getItem(0);
        tap(home.mLlTvData);
        DataSummaryActivity summary = (DataSummaryActivity) next();
        // Order matters: the row at index i must open details with type i, from tv_sample_type as
        // "0" to tv_oncoprint as "8".
        int[] rows = {R.id.tv_sample_type, R.id.tv_panel_type, R.id.tv_mutation_detection_results, R.id.tv_drive_gene,
                R.id.tv_immunotherapy, R.id.tv_qc, R.id.tv_msi, R.id.tv_pdl, R.id.tv_oncoprint};
        for (int i = 0; i < rows.length; i++) {
            // Reset before every click, since the loop clicks repeatedly in quick succession.
            FastClickGuard.lastViewId = -1;
            click(summary, rows[i]);
            assertEquals(DataSummaryDetailsActivity.class.getName(), opened());
            assertEquals(String.valueOf(i), lastOpened.getStringExtra("type"));
        }

        // lastOpened is now the oncoprint Intent (type "8"), which shows static data instead of
        // the list.
        DataSummaryDetailsActivity oncoprint = (DataSummaryDetailsActivity) LavaHost.start(lastOpened);
        assertEquals(View.VISIBLE, oncoprint.llStaticData.getVisibility());
        assertEquals(View.GONE, oncoprint.llListData.getVisibility());

        assertEquals(Arrays.asList("EGFR：2份样本，2位患者", "KRAS：1份样本，1位患者", "TP53：2份样本，2位患者"),
                each(summaryRows(summary, R.id.tv_drive_gene), DataSummaryModel::getComment));
        // Immunotherapy is tallied by its own data, and its charts are pictures the server answers.
        List<DataSummaryModel> immunotherapy = summaryRows(summary, R.id.tv_immunotherapy);
        assertEquals(Arrays.asList("TMB-H：3份样本，3位患者", "TMB-L：3份样本，3位患者"), each(immunotherapy, DataSummaryModel::getComment));
        // The chart URL is fetched over plain HTTP through the proxy that LavaHost.server sets,
        // and the answer must be a PNG.
        assertEquals("image/png", new URL(immunotherapy.get(0).getBySample()).openConnection().getContentType());
        List<DataSummaryModel> qc = summaryRows(summary, R.id.tv_qc);
        assertEquals("QC", qc.get(0).getComment());
        assertEquals("image/png", new URL(qc.get(0).getGeneral()).openConnection().getContentType());
    }

    /** The summary's row opens its details, whose list loads; returns the list's rows. */
    private static List<DataSummaryModel> summaryRows(DataSummaryActivity summary, int row) throws Exception {
        // Reset so a second call in the same test is not taken for a repeat click.
        FastClickGuard.lastViewId = -1;
        click(summary, row);
        DataSummaryDetailsActivity details = (DataSummaryDetailsActivity) next();
        // The adapter appears only once the details list has loaded.
        LavaHost.waitFor(() -> details.mLvDetails.getAdapter() != null);
        List<DataSummaryModel> rows = new ArrayList<>();
        // Copies each adapter item in list order.
        for (int i = 0; i < details.mLvDetails.getAdapter().getCount(); i++) {
            rows.add((DataSummaryModel) details.mLvDetails.getAdapter().getItem(i));
        }
        return rows;
    }

    /** From the start to the mutation query, its first row filled with the gene and description. */
    private static GeneMutationQueryActvity query(String phone, String gene, String description) throws Exception {
        // Starts from a fresh main screen for the given doctor; pager item 0 holds the mutation
        // entry.
        HomeFragment home = (HomeFragment) mainScreen(phone).pagerAdapter.getItem(0);
        tap(home.mLlTvMutation);
        GeneMutationQueryActvity query = (GeneMutationQueryActvity) next();
        // The row filters the gene list as the gene is typed, so the list is there first.
        LavaHost.waitFor(() -> MutationSerachView.getGeneList(row(query, 0)) != null);
        row(query, 0).etGene.setText(gene);
        row(query, 0).etGroup.setText(description);
        return query;
    }

    private static MutationSerachView row(GeneMutationQueryActvity query, int index) {
        // Each child of mLlList is one query row; index 0 is the first.
        return (MutationSerachView) query.mLlList.getChildAt(index);
    }

    /** The mutation search for EGFR p.L858R, and its result screen. */
    private static MutationSearchListActivity searchList(String phone) throws Exception {
        GeneMutationQueryActvity query = query(phone, "EGFR", "p.L858R");
        // A single row needs no AND/OR dialog, so the result screen is started directly.
        click(query, R.id.bt_mutation_search);
        assertEquals(MutationSearchListActivity.class.getName(), opened());
        return (MutationSearchListActivity) LavaHost.start(lastOpened);
    }

    private static void tapRow(MutationSearchListActivity list, int position) throws Exception {
        ListView rows = list.mLvContent;
        // performItemClick needs a row view, so the adapter builds one with no view to reuse; the
        // position also serves as the row id.
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
        // The row's choices come in a dialog, which must be showing before its options are tapped.
        LavaHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** The details of EGFR p.L858R, opened from the first search result's dialog. */
    private static GeneMutationDetailsActivity details(String phone) throws Exception {
        MutationSearchListActivity list = searchList(phone);
        // Row 0 is the first result; its dialog leads to the variant details.
        tapRow(list, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tv_gene_detail));
        assertEquals(GeneMutationDetailsActivity.class.getName(), opened());
        return (GeneMutationDetailsActivity) LavaHost.start(lastOpened);
    }
}

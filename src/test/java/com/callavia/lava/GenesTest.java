/*
 * These tests drive the gene screens under Robolectric as a single seeded doctor. They go from the
 * home tab's gene shortcut into the A-to-Z quick check, on to one gene's details, and from there
 * to its sample list, somatic library and germline table. The helpers chain together: quickCheck
 * taps the shortcut and starts the recorded Intent, details opens one gene's row from that list,
 * and germline clicks through from details. Each helper polls LavaHost.waitFor until the screen's
 * adapter exists, because data arrives asynchronously. Navigation is checked through opened() and
 * lastOpened, and a test starts that Intent with LavaHost.start when it needs the next screen
 * live.
 */
package com.callavia.lava;

import android.view.View;

import com.callavia.lava.activity.GeneDetailsActivity;
import com.callavia.lava.activity.GeneGermlineVariantListActivity;
import com.callavia.lava.activity.GeneGermlineVariantSummaryActivity;
import com.callavia.lava.activity.GeneMutationLibraryActivity;
import com.callavia.lava.activity.GeneMutationSampleListActivity;
import com.callavia.lava.activity.GeneQuickCheckActvity;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.fragment.HomeFragment;
import com.callavia.lava.IndexBar.widget.IndexBar;
import com.callavia.lava.model.GeneListModel;
import com.callavia.lava.model.GeneMutationLibraryListModel;
import com.callavia.lava.model.GeneMutationSampleModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The gene screens, as doctor 13800000003 (seed: 吴刚's reports hold EGFR in three samples, one of
 * them a rare case, and TP53 in two; the gene library holds ALK, BRCA2, EGFR, KRAS and TP53).
 */
@RunWith(RobolectricTestRunner.class)
public class GenesTest extends AppTest {

    /**
     * Every test here reaches its screens through this login, so each expected count and symbol
     * depends on this doctor's seed data.
     */
    private static final String DOCTOR = "13800000003";

    @Test
    public void theQuickCheckListsGenesAToZSearchesAndOpensAGene() throws Exception {
        MainActivity main = mainScreen(DOCTOR);
        GeneQuickCheckActvity quick = quickCheck(main);
        // The list comes back sorted, and the index bar is built from it, so letter E maps to
        // position 2 after ALK and BRCA2.
        assertEquals(Arrays.asList("ALK", "BRCA2", "EGFR", "KRAS", "TP53"), symbols(quick.filteredGenes));
        assertEquals(2, IndexBar.getPositionByTag(quick.mIndexBar, "E"));
        // The fetched list is also written to preferences, and the second open at the end of this
        // test reads from there.
        assertTrue(pref("geneQuickList").contains("TP53"));

        // The lowercase query must still match TP53, so the filter ignores case.
        quick.mEtSearch.setText("tp");
        click(quick, R.id.tv_search);
        // Filtering completes asynchronously, so the test polls until only TP53 is left instead of
        // asserting right after the click.
        LavaHost.waitFor(() -> symbols(quick.filteredGenes).equals(Arrays.asList("TP53")));
        openRow(quick, 0);
        assertEquals(GeneDetailsActivity.class.getName(), opened());
        assertEquals("TP53", lastOpened.getStringExtra("geneName"));

        // The next open lists the kept genes at once.
        GeneQuickCheckActvity again = quickCheck(main);
        // The earlier "tp" query does not carry over: the new screen counts all five genes.
        assertEquals(5, again.adapter.getItemCount());
    }

    @Test
    public void theDetailsShowTheWikiAndSampleCountAndOpenTheLibraries() throws Exception {
        GeneDetailsActivity details = details("EGFR");
        // The count text has two spaces before the unit; it appears only after the sample request
        // returns, which is three for EGFR.
        LavaHost.waitFor(() -> text(details, R.id.tv_gene_test_count).equals("3  例"));
        assertEquals(View.VISIBLE, details.mRlGeneDetails.getVisibility());
        assertEquals(1, details.mRecyGdList.getAdapter().getItemCount());

        click(details, R.id.rl_mutations_in_the_sample);
        assertEquals(GeneMutationSampleListActivity.class.getName(), opened());
        // The sample screen receives the samples as a serializable List extra named "model", and
        // its size agrees with the count shown.
        assertEquals(3, ((List<?>) lastOpened.getSerializableExtra("model")).size());
        click(details, R.id.rl_system_variation_pool);
        assertEquals(GeneMutationLibraryActivity.class.getName(), opened());
        assertEquals("EGFR", lastOpened.getStringExtra("geneName"));
        click(details, R.id.rl_embryo_variation_pool);
        assertEquals(GeneGermlineVariantListActivity.class.getName(), opened());
        assertEquals("EGFR", lastOpened.getStringExtra("geneName"));

        // BRCA2 has a wiki but none of this doctor's reports holds it.
        GeneDetailsActivity none = details("BRCA2");
        LavaHost.waitFor(() -> none.mRlGeneDetails.getVisibility() == View.VISIBLE);
        // The sleep and the trivial waitFor let BRCA2's sample-count request finish and post its
        // result, so the click below sees a count of zero.
        Thread.sleep(300);
        LavaHost.waitFor(() -> true);
        click(none, R.id.rl_mutations_in_the_sample);
        assertEquals("0  例", text(none, R.id.tv_gene_test_count));
        // With zero samples the click shows this toast, and the test does not assert that the
        // sample screen opens.
        assertEquals("相关数据不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSamplesShowTheRareCaseBadgeAndOpenTheReportOrTheRareCase() throws Exception {
        GeneDetailsActivity details = details("EGFR");
        LavaHost.waitFor(() -> text(details, R.id.tv_gene_test_count).equals("3  例"));
        click(details, R.id.rl_mutations_in_the_sample);
        GeneMutationSampleListActivity samples = (GeneMutationSampleListActivity) next();
        LavaHost.waitFor(() -> samples.sampleAdapter != null);
        int rare = -1;
        for (int i = 0; i < samples.sampleList.size(); i++) {
            GeneMutationSampleModel sample = samples.sampleList.get(i);
            // Only the sample with this rsid may carry rareCase 1; each other sample must carry 0,
            // and the loop also records the flagged sample's index.
            assertEquals(sample.getRsid().equals("R19060031") ? 1 : 0, sample.getRareCase());
            rare = sample.getRareCase() == 1 ? i : rare;
        }
        // The row is built straight from the adapter, so its click listeners can be tapped without
        // a laid-out ListView.
        View row = samples.sampleAdapter.getView(rare, null, samples.mLvMutationSampleList);
        tap(row);
        assertTrue(opened().endsWith("PdfViewActivity"));
        // The badge sits inside the row but has its own action: the row opens the PDF report,
        // while the badge opens the main screen.
        tap(row.findViewById(R.id.tv_rare_case));
        assertEquals(MainActivity.class.getName(), opened());
        assertEquals(samples.sampleList.get(rare).getId(), lastOpened.getStringExtra("LocateId"));
        MainActivity main = (MainActivity) LavaHost.start(lastOpened);
        // LocateId is delivered through onNewIntent, and it switches the pager to index 3, the
        // rare-case tab in MainTest's tab order.
        main.onNewIntent(lastOpened);
        assertEquals(3, main.viewpager.getCurrentItem());
    }

    @Test
    public void theSomaticLibraryShowsTheReportsVariantsAsTagsAndOpensOne() throws Exception {
        GeneDetailsActivity details = details("EGFR");
        click(details, R.id.rl_system_variation_pool);
        GeneMutationLibraryActivity library = (GeneMutationLibraryActivity) next();
        LavaHost.waitFor(() -> library.modelAdapter != null);
        // Each variant name in resultList becomes one tag, so two names give two FlowLayout
        // children.
        assertEquals(Arrays.asList("L858R", "T790M"), names(library.resultList));
        assertEquals(2, library.mFlowLayout.getChildCount());

        library.mEtSearch.setText("t790");
        click(library, R.id.tv_search);
        LavaHost.waitFor(() -> names(library.resultList).equals(Arrays.asList("T790M")));
        tap(library.mFlowLayout.getChildAt(0));
        assertTrue(opened().endsWith("GeneMutationDetailsActivity"));
        // The tag shows T790M, but the extra sent on carries the protein-notation form with a "p."
        // prefix.
        assertEquals("p.T790M", lastOpened.getStringExtra("variant"));
    }

    @Test
    public void theGermlineTableFiltersAndOpensTheSummary() throws Exception {
        GeneGermlineVariantListActivity list = germline("TP53");
        // Each display row is a list of seven strings, and they are compared as text, so number
        // formatting such as 1.600e-05 is part of the expectation.
        assertEquals(3, list.displayRows.size());
        assertEquals(Arrays.asList("p.R273H", "1.600e-05", "Pathogenic", "c.818G>A", "p.R273H", "8", "reviewed by expert panel"),
                list.displayRows.get(0));

        list.mEtSearch.setText("p72");
        click(list, R.id.tv_search);
        // displayRows and filteredIds must shrink together, because an item click looks up the
        // variant id by the same position.
        LavaHost.waitFor(() -> list.displayRows.size() == 1 && list.filteredIds.size() == 1);
        assertEquals("p.P72R", list.displayRows.get(0).get(0));
        // The query is cleared so the pathogenic filter below works on all three variants.
        list.mEtSearch.setText("");

        // The first child of mPlRoot is tapped before pathogenicCheck is ticked.
        tap(list.mPlRoot.getChildAt(0));
        tap(list.pathogenicCheck);
        LavaHost.waitFor(() -> list.displayRows.size() == 1 && list.filteredIds.size() == 1);
        assertEquals("p.R273H", list.displayRows.get(0).get(0));

        // Position 0 of the filtered table maps to filteredIds[0], so the summary receives R273H's
        // id as "varid".
        list.mLvContent.performItemClick(null, 0, 0);
        assertEquals(GeneGermlineVariantSummaryActivity.class.getName(), opened());
        assertEquals("GV11998001", lastOpened.getStringExtra("varid"));

        tap(list.pathogenicCheck);
        LavaHost.waitFor(() -> list.displayRows.size() == 3);
        list.mLvContent.performItemClick(null, 2, 2);
        // After unticking, all three rows return, and clicking row 2 produces an error toast.
        assertEquals("参数有误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theGermlineSummaryShowsTheVariantItsEvidenceAndFrequencies() throws Exception {
        GeneGermlineVariantListActivity list = germline("TP53");
        list.mLvContent.performItemClick(null, 0, 0);
        assertEquals(GeneGermlineVariantSummaryActivity.class.getName(), opened());
        GeneGermlineVariantSummaryActivity summary = (GeneGermlineVariantSummaryActivity) LavaHost.start(lastOpened);
        LavaHost.waitFor(() -> summary.mRlGeneMutationSummary.getVisibility() == View.VISIBLE);
        assertEquals("NM_000546:c.818G>A", summary.mTvNm.getText().toString());
        // The separators ":" and "/" must come from the TextViews' own text, since the four values
        // are concatenated with nothing between them.
        assertEquals("17:7577120C/T", summary.mTvChrom.getText().toString() + summary.mTvPos.getText()
                + summary.mTvRef.getText() + summary.mTvAlt.getText());
        assertEquals("TP53", summary.mTvGeneName.getText().toString());
        // Evidence codes are marked by a background: PS3 applies to this variant and PS1 does not.
        assertTrue(summary.mTvPs3.getBackground() != null);
        assertTrue(summary.mTvPs1.getBackground() == null);
        // The frequencies appear in Java's Double.toString form, for example 1.2E-4.
        assertEquals("1.2E-4", summary.mTvExacEasAf.getText().toString());
        assertEquals("3.2E-5", summary.mTvAdGenomesAllAf.getText().toString());
        assertEquals(3, summary.mRcLvRule.getAdapter().getItemCount());
    }

    /** The home tab's gene shortcut. */
    private static GeneQuickCheckActvity quickCheck(MainActivity main) throws Exception {
        // Page 0 of the pager adapter is the home fragment, which holds the gene shortcut.
        tap(((HomeFragment) main.pagerAdapter.getItem(0)).mLlTvGene);
        assertEquals(GeneQuickCheckActvity.class.getName(), opened());
        GeneQuickCheckActvity quick = (GeneQuickCheckActvity) LavaHost.start(lastOpened);
        LavaHost.waitFor(() -> quick.adapter != null);
        return quick;
    }

    /** From the start: the gene quick check, then the gene's row. */
    private static GeneDetailsActivity details(String symbol) throws Exception {
        GeneQuickCheckActvity quick = quickCheck(mainScreen(DOCTOR));
        // The position is the symbol's index in the alphabetical list, for example 2 for EGFR.
        openRow(quick, symbols(quick.filteredGenes).indexOf(symbol));
        assertEquals(GeneDetailsActivity.class.getName(), opened());
        return (GeneDetailsActivity) LavaHost.start(lastOpened);
    }

    private static GeneGermlineVariantListActivity germline(String symbol) throws Exception {
        GeneDetailsActivity details = details(symbol);
        click(details, R.id.rl_embryo_variation_pool);
        GeneGermlineVariantListActivity list = (GeneGermlineVariantListActivity) next();
        // Both the filter panel and the table adapter must exist before a caller may tap filters
        // or rows.
        LavaHost.waitFor(() -> list.panelAdapter != null && list.mLvContent.getAdapter() != null);
        return list;
    }

    private static void openRow(GeneQuickCheckActvity quick, int position) throws Exception {
        // A RecyclerView has no view holders until it is measured and laid out. A 2000-pixel
        // height leaves room to bind all five rows, so findViewHolderForAdapterPosition does not
        // return null.
        quick.mRecyGeneList.measure(0, 0);
        quick.mRecyGeneList.layout(0, 0, 480, 2000);
        tap(quick.mRecyGeneList.findViewHolderForAdapterPosition(position).itemView);
    }

    private static List<String> symbols(List<GeneListModel> genes) {
        // Mapping to plain symbols lets the assertions compare against simple string lists.
        return each(genes, GeneListModel::getSymbol);
    }

    private static List<String> names(List<GeneMutationLibraryListModel> variants) {
        return each(variants, GeneMutationLibraryListModel::getName);
    }
}

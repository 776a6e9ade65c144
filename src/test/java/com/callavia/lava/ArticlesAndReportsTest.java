/*
 * Drives the app from login through the home tab into catalog lists, article pages, the week's
 * report list, the PDF viewer and the Mine tab. Each screen is checked by the Intent it was
 * started with and by the views it fills from the server's seeded data. Every test starts at
 * mainScreen from AppTest. catalog and newReports walk from the home fragment to a started list
 * screen and wait for its content. row builds a list row through the adapter, and tapRow taps it
 * and reports where the app went through opened. That call also leaves the Intent in lastOpened
 * for the extra checks that follow.
 */
package com.callavia.lava;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.callavia.lava.activity.AboutUsActivity;
import com.callavia.lava.activity.HomeCatalogDetailsListActivity;
import com.callavia.lava.activity.LiteratureLibraryActivity;
import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.activity.NewReportActivity;
import com.callavia.lava.activity.PdfViewActivity;
import com.callavia.lava.activity.WebHideHeaderActivity;
import com.callavia.lava.activity.WebViewActivity;
import com.callavia.lava.fragment.HomeFragment;
import com.callavia.lava.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;

import f.a.a.a.a.d_2;
import stub.host.LavaHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Catalog articles, the article page, literature, the week's new reports, PDF reports and About,
 * each from the start, as doctor 13800000001 (whose week holds R19050031) and 13800000003 (none).
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlesAndReportsTest extends AppTest {

    @Test
    public void aCatalogListsItsArticlesAndEachOpensItsWebScreenWithItsGeneKeywords() throws Exception {
        // catalog(0) logs in, opens the first row of the home list and waits for the catalog's own
        // list, so the title and the three rows are already bound here.
        HomeCatalogDetailsListActivity list = catalog(0);
        assertEquals("临床指南", text(list, R.id.tv_title));
        assertEquals(3, list.mListView.getAdapter().getCount());

        // The first two rows lead to different web screens, and each Intent carries its genes as a
        // serializable list under "keyword", e.g. EGFR and ALK for the first article.
        assertEquals(WebHideHeaderActivity.class.getName(), tapRow(list.mListView, 0));
        assertTrue(lastOpened.getStringExtra("url").endsWith("/lavaapi/pages/h5.provider.example/article/30001"));
        assertEquals(Arrays.asList("EGFR", "ALK"), lastOpened.getSerializableExtra("keyword"));
        assertEquals(WebViewActivity.class.getName(), tapRow(list.mListView, 1));
        assertEquals(Arrays.asList("KRAS", "BRAF"), lastOpened.getSerializableExtra("keyword"));
        // An article without keywords shows no tags, not the last article's.
        tapRow(list.mListView, 2);
        assertEquals(Collections.emptyList(), lastOpened.getSerializableExtra("keyword"));
    }

    @Test
    public void anArticlePageShowsItsTagsAndAGeneVariantTagOpensTheVariant() throws Exception {
        HomeCatalogDetailsListActivity list = catalog(1);
        tapRow(list.mListView, 0);
        // The page is started from the Intent the row tap produced, as the system would start it.
        WebHideHeaderActivity page = (WebHideHeaderActivity) LavaHost.start(lastOpened);
        // Robolectric's WebView shadow records the loaded URL but renders nothing, so the page
        // body is fetched separately over HTTP to check its heading.
        String url = shadowOf(page.mWebHideHead).getLastLoadedUrl();
        assertEquals(lastOpened.getStringExtra("url"), url);
        assertTrue(fetch(url).contains("<h1>EGFR 突变与靶向药物</h1>"));

        // The shadow never finishes a load on its own, so onPageFinished is called by hand. This
        // triggers the code that shows the details bar and fills the tag layout with one view per
        // keyword, two here.
        shadowOf(page.mWebHideHead).getWebViewClient().onPageFinished(page.mWebHideHead, url);
        assertEquals(View.VISIBLE, page.mLlSiteDetails.getVisibility());
        assertEquals(2, page.mWebFlowLayout.getChildCount());
        // The second tag only toasts its gene name, while the first one routes to the variant
        // screen. screenOf gives the registered class or the bare route, so the check holds
        // whether or not that screen exists.
        tap(page.mWebFlowLayout.getChildAt(1));
        assertEquals("EGFR", ShadowToast.getTextOfLatestToast());
        tap(page.mWebFlowLayout.getChildAt(0));
        assertEquals(screenOf("/gene/GeneMutationDetailsActivity"), opened());
    }

    @Test
    public void theWeeksReportsOpenTheirPdfOrSayNotReadyAndTheirCasesOpenTabOrLiterature() throws Exception {
        NewReportActivity reports = newReports("13800000001");
        ListView rows = reports.mHomeList;
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals(PdfViewActivity.class.getName(), tapRow(rows, 0));
        // The PDF viewer receives a bare file name under "url", not a full address.
        assertEquals("R19050031-ngs.pdf", lastOpened.getStringExtra("url"));
        tap(row(rows, 1));
        // The second report has no PDF yet, so tapping it shows a toast and starts no screen.
        assertEquals("当前报告还未完成", ShadowToast.getTextOfLatestToast());

        // The case list is a RecyclerView nested in a row built by getView and never attached to a
        // window. It has to be measured and laid out by hand before it has child views to tap.
        android.support.v7.widget.RecyclerView cases = rows.getAdapter().getView(0, null, rows).findViewById(R.id.recy_report_case_list);
        cases.measure(0, 0);
        cases.layout(0, 0, 1000, 1000);
        tap(cases.getChildAt(0).findViewById(R.id.tv_report_case_title));
        assertEquals(MainActivity.class.getName(), opened());
        // The case title leads back to MainActivity, with extras naming the report list as origin
        // and the patient to locate.
        assertEquals("newReport", lastOpened.getStringExtra("mineBack"));
        assertEquals("P1001", lastOpened.getStringExtra("LocateId"));

        tap(cases.getChildAt(0).findViewById(R.id.tv_case_report_explaination));
        assertEquals(LiteratureLibraryActivity.class.getName(), opened());
        LiteratureLibraryActivity literature = (LiteratureLibraryActivity) LavaHost.start(lastOpened);
        // The literature list loads asynchronously; its adapter stays null until the server's list
        // arrives.
        LavaHost.waitFor(() -> literature.mLiteratureList.getAdapter() != null);
        assertEquals("EGFR 20号外显子插入", text(literature, R.id.tv_literature_title));
        assertEquals(2, literature.mLiteratureList.getAdapter().getCount());
        assertEquals(WebHideHeaderActivity.class.getName(), tapRow(literature.mLiteratureList, 0));
        assertEquals("EGFR 20号外显子插入病例", lastOpened.getStringExtra("articleTitle"));
        assertEquals(Arrays.asList("EGFR"), lastOpened.getSerializableExtra("keyword"));
        tapRow(literature.mLiteratureList, 1);
        assertEquals(Collections.emptyList(), lastOpened.getSerializableExtra("keyword"));
    }

    @Test
    public void aDoctorWithoutReportsThisWeekSeesTheNoDataView() throws Exception {
        NewReportActivity reports = newReports("13800000003");
        // newReports returns once either the list or the no-data view is ready, so the no-data
        // view is awaited again before the list's container is checked.
        LavaHost.waitFor(() -> reports.mLImageNotData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, reports.mLlListView.getVisibility());
    }

    @Test
    public void aReportPdfIsDownloadedShownKeptForTheNextOpenAndShared() throws Exception {
        NewReportActivity reports = newReports("13800000001");
        tapRow(reports.mHomeList, 0);
        Intent open = lastOpened;
        PdfViewActivity pdf = (PdfViewActivity) LavaHost.start(open);
        // The viewer downloads into its files directory under Lava/, keeping the name it was
        // given. The share button in the title bar is awaited together with the file.
        File kept = new File(pdf.getFilesDir(), "Lava/R19050031-ngs.pdf");
        LavaHost.waitFor(() -> kept.exists() && pdf.mTvRight.getVisibility() == View.VISIBLE);
        assertEquals("分享", pdf.mTvRight.getText().toString());
        assertEquals(1, PdfViewActivity.getPdfViewPager(pdf).getAdapter().getCount());

        // Opening the same report again gives the pager an adapter whose pdfPath is the kept
        // file's absolute path.
        PdfViewActivity again = (PdfViewActivity) LavaHost.start(open);
        LavaHost.waitFor(() -> again.mPdfViewPager.getAdapter() != null);
        assertEquals(kept.getAbsolutePath(), ((d_2) again.mPdfViewPager.getAdapter()).pdfPath);

        // Two apps take PDFs; the share sheet offers only the one the filter names.
        for (ComponentName app : Arrays.asList(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"),
                new ComponentName("com.other.reader", "com.other.reader.SendActivity"))) {
            IntentFilter takesPdf = new IntentFilter(Intent.ACTION_SEND);
            takesPdf.addDataType("application/pdf");
            shadowOf(again.getPackageManager()).addActivityIfNotPresent(app);
            shadowOf(again.getPackageManager()).addIntentFilterForActivity(app, takesPdf);
        }
        // The action count is taken before sharing, so the share's action can be found at that
        // index afterwards.
        int actions = server().actions().size();
        click(again, R.id.tv_right);
        RecyclerView targets = ShadowDialog.getLatestDialog().findViewById(R.id.share_grid);
        assertEquals(1, targets.getAdapter().getItemCount());
        assertEquals("发送给朋友", ((TextView) targets.getChildAt(0).findViewById(R.id.share_tv)).getText().toString());
        tap(targets.getChildAt(0));
        Intent send = LavaHost.nextStarted();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", send.getComponent().getClassName());
        // The shared stream's name ends in R19050031.pdf, not the -ngs name the viewer kept.
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("/R19050031.pdf"));
        // The share is reported to the server asynchronously, so the test waits for a new action
        // before reading its "action" field.
        LavaHost.waitFor(() -> server().actions().size() > actions);
        assertEquals("shareReport", server().actions().get(actions).get("action").getAsString());
    }

    @Test
    public void theMineTabsAboutRowOpensAboutUs() throws Exception {
        MainActivity main = mainScreen("13800000001");
        // Page 4 of the main pager is the Mine tab.
        MineFragment mine = (MineFragment) main.pagerAdapter.getItem(4);
        tap(mine.mTvAboutUs);
        assertEquals(AboutUsActivity.class.getName(), opened());
        Activity about = LavaHost.start(lastOpened);
        assertEquals("关于我们", text(about, R.id.tv_title));
        click(about, R.id.ll_back);
        // Robolectric does not destroy a finished activity, so the back control is checked through
        // isFinishing.
        assertTrue(about.isFinishing());
    }

    /** From the start: the home tab's catalog row at that position, opened. */
    private static HomeCatalogDetailsListActivity catalog(int position) throws Exception {
        MainActivity main = mainScreen("13800000001");
        HomeFragment home = (HomeFragment) main.pagerAdapter.getItem(0);
        // The home fragment fills its list asynchronously; without this wait there would be no row
        // to build and tap.
        LavaHost.waitFor(() -> home.adapter != null);
        assertEquals(HomeCatalogDetailsListActivity.class.getName(), tapRow(home.mHomeListView, position));
        HomeCatalogDetailsListActivity list = (HomeCatalogDetailsListActivity) LavaHost.start(lastOpened);
        LavaHost.waitFor(() -> list.mListView.getAdapter() != null);
        return list;
    }

    /** From the start: the home tab's report shortcut, opened, with its list loaded. */
    private static NewReportActivity newReports(String phone) throws Exception {
        HomeFragment home = (HomeFragment) mainScreen(phone).pagerAdapter.getItem(0);
        tap(home.mLlTvReport);
        assertEquals(NewReportActivity.class.getName(), opened());
        NewReportActivity reports = (NewReportActivity) LavaHost.start(lastOpened);
        // Either outcome ends the wait: a filled list, or the no-data view for a doctor without
        // reports this week.
        LavaHost.waitFor(() -> reports.mHomeList.getAdapter() != null || reports.mLImageNotData.getVisibility() == View.VISIBLE);
        return reports;
    }

    /** The list's row at that position: its content part where it has one. */
    private static View row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        // Report rows take taps on their ll_report_content part, so that view is returned. Rows of
        // other lists have no such view and are tapped whole.
        View content = row.findViewById(R.id.ll_report_content);
        return content != null ? content : row;
    }

    /** Taps the list's row at that position and returns where the app went. */
    private static String tapRow(ListView list, int position) throws Exception {
        return clickAndSee(row(list, position));
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream(); Scanner all = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token. An empty body makes next() throw NoSuchElementException.
            return all.useDelimiter("\\A").next();
        }
    }
}

/*
 * Handles taps on rows of the gene mutation sample list: a row tap opens that row's report through
 * the PDF viewer route, a detail tap goes to the main activity with the sample's id, and both
 * record an analytics event. Every call reads the activity's sample list by position, so position
 * must be a valid index into that list.
 */
package app.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.GeneMutationSampleListActivity;

import app.adapter.GeneSampleAdapter;
import app.common.AnalyticsTracker;

/**
 * 基因数据样本 Item 点击事件监听器
 */
public class GeneMutationSampleItemListener implements GeneSampleAdapter.SampleActionListener {
    public final GeneMutationSampleListActivity activity;

    public GeneMutationSampleItemListener(GeneMutationSampleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The report name is sent as the url extra, rsid identifies the sample, and newReport is
        // false.
        ARouter.getInstance().build("/pdf/PdfViewActivity")
                .withString("url", GeneMutationSampleListActivity.getSampleList(activity).get(position).getReportName())
                .withBoolean("newReport", false)
                .withString("rsid", GeneMutationSampleListActivity.getSampleList(activity).get(position).getRsid())
                .navigation();
        // The event carries the sample's rsid and report name under the category "report".
        AnalyticsTracker.trackEvent(activity, "report", "Gene", GeneMutationSampleListActivity.getSampleList(activity).get(position).getRsid(), GeneMutationSampleListActivity.getSampleList(activity).get(position).getReportName(), "");
        // needRefresh is static, so the flag is shared across all GeneMutationSampleListActivity
        // instances, not set on this one only.
        GeneMutationSampleListActivity.needRefresh = true;
    }

    @Override
    public void onDetailClick(View view, int position) {
        // Sends mineBack as "geneMutationSample" and the sample id as LocateId; the analytics
        // event below logs "rarecase" in place of the report name.
        ARouter.getInstance().build("/main/mainActivity")
                .withString("mineBack", "geneMutationSample")
                .withString("LocateId", GeneMutationSampleListActivity.getSampleList(activity).get(position).getId())
                .navigation();
        AnalyticsTracker.trackEvent(activity, "jump", "Gene", GeneMutationSampleListActivity.getSampleList(activity).get(position).getRsid(), "rarecase", "");
    }
}

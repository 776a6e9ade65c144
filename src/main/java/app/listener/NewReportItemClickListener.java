/*
 * Handles three kinds of taps from the latest-report list. Each handler looks up the report at the
 * given position in the activity's description models. A report tap opens the PDF viewer if the
 * report is ready. A case long-press returns to the main activity, located on the report. A case
 * tap opens the literature library for the case title. Each navigation is followed by an analytics
 * event.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.NewReportActivity;
import com.callavia.lava.model.HomeNewReportDescModel;
import com.callavia.lava.model.RarecaseDetailsModel;

import app.adapter.HomeNewReportListAdapter;
import app.common.AnalyticsTracker;

/**
 * 处理最新报告列表项点击。
 * 处理报告点击跳转、罕见病案例跳转和文献库跳转。
 */
public class NewReportItemClickListener implements HomeNewReportListAdapter.OnReportActionListener {

    /**
     * The callback that created this listener. Its activity holds the report list and serves as
     * the context for toasts and analytics.
     */
    public final NewReportCallback holder;

    public NewReportItemClickListener(NewReportCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Because && binds tighter than ||, the report counts as unfinished when neither the NGS
        // flag nor the single-gene flag equals 1, or when either name is empty. For example, NGS 1
        // and single-gene 0 with both names set opens the PDF.
        if ((NewReportActivity.getDescModels(holder.activity).get(position)).getNgsReportReady() != 1
                && (NewReportActivity.getDescModels(holder.activity).get(position)).getSgReportReady() != 1
                || TextUtils.isEmpty((NewReportActivity.getDescModels(holder.activity).get(position)).getReportName())
                || TextUtils.isEmpty((NewReportActivity.getDescModels(holder.activity).get(position)).getReportCloudName())) {
            Toast.makeText(holder.activity, "当前报告还未完成", Toast.LENGTH_SHORT).show();
        } else {
            // The viewer gets the cloud name as its url, a newReport flag, and isSingleGene as the
            // string "true" or "false".
            ARouter.getInstance().build("/pdf/PdfViewActivity")
                    .withString("url", (NewReportActivity.getDescModels(holder.activity).get(position)).getReportCloudName())
                    .withBoolean("newReport", true)
                    .withString("singleGene", (NewReportActivity.getDescModels(holder.activity).get(position)).isSingleGene() + "")
                    .withString("reportName", (NewReportActivity.getDescModels(holder.activity).get(position)).getReportName())
                    .withString("rsid", (NewReportActivity.getDescModels(holder.activity).get(position)).getRsid())
                    .navigation();
            // Logged after navigation starts, with the report's rsid and name and an empty last
            // field.
            AnalyticsTracker.trackEvent(holder.activity, "report", "Latest",
                    (NewReportActivity.getDescModels(holder.activity).get(position)).getRsid(),
                    (NewReportActivity.getDescModels(holder.activity).get(position)).getReportName(), "");
        }
    }

    @Override
    public void onCaseLongClick(View view, int position, int childPosition) {
        // Navigation uses only the parent report's id; childPosition is read only for the
        // analytics event.
        ARouter.getInstance().build("/main/mainActivity")
                .withString("mineBack", "newReport")
                .withString("LocateId", (NewReportActivity.getDescModels(holder.activity).get(position)).getId())
                .navigation();
        AnalyticsTracker.trackEvent(holder.activity, "jump", "Latest",
                NewReportActivity.getDescModels(holder.activity).get(position).getRarecases().get(childPosition).getRsid(),
                "rarecase",
                NewReportActivity.getDescModels(holder.activity).get(position).getRarecases().get(childPosition).getCase_title());
    }

    @Override
    public void onCaseClick(View view, int position, int childPosition) {
        // The chosen case's title is sent as the keyword extra. A childPosition outside the
        // report's rare cases throws IndexOutOfBoundsException.
        ARouter.getInstance().build("/rare/LiteratureLibraryActivity")
                .withString("keyword",
                        NewReportActivity.getDescModels(holder.activity).get(position).getRarecases().get(childPosition).getCase_title())
                .navigation();
        AnalyticsTracker.trackEvent(holder.activity, "jump", "Latest",
                NewReportActivity.getDescModels(holder.activity).get(position).getRarecases().get(childPosition).getRsid(),
                "article",
                NewReportActivity.getDescModels(holder.activity).get(position).getRarecases().get(childPosition).getCase_title());
    }
}

/*
 * Handles item actions in PatientDesTestingDataActivity's displayed list, reading the row by
 * position from the activity's displayModels. A click opens a PDF viewer route for the row's
 * report, or shows a toast if it has none. A long click returns to the main screen with the row's
 * id. Each navigation is logged through AnalyticsTracker.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import app.adapter.PatientDesTestingDataListAdapter;
import app.common.AnalyticsTracker;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.PatientDesTestingDataActivity;

/**
 * 患者描述样本项监听器类。
 * 该类实现了 {@link PatientDesTestingDataListAdapter.OnItemActionListener} 接口，
 * 处理患者描述测试数据中项目的点击和跳转操作。
 */
public class PatientDesSampleItemListener implements PatientDesTestingDataListAdapter.OnItemActionListener {
    public final PatientDesTestingDataActivity activity;

    /**
     * 构造函数，初始化 activity 实例。
     *
     * @param activity 患者描述测试数据活动实例
     */
    public PatientDesSampleItemListener(PatientDesTestingDataActivity activity) {
        this.activity = activity;
    }

    /**
     * 处理项目点击事件。
     * 根据报告名称或单基因报告名称导航到相应的 PDF 查看器，并进行统计分析。
     *
     * @param view     被点击的视图
     * @param position 被点击项目的位置
     */
    @Override
    public void onItemClick(View view, int position) {
        // The full report name takes priority. The single-gene PDF is tried only when the report
        // name is null or empty.
        if (!TextUtils.isEmpty(activity.displayModels.get(position).getReportName())) {
            // The singleGene extra is the row's boolean turned into the text "true" or "false".
            ARouter.getInstance().build("/pdf/PdfViewActivity")
                    .withString("url", activity.displayModels.get(position).getReportName())
                    .withBoolean("newReport", false)
                    .withString("singleGene", activity.displayModels.get(position).isSingleGene() + "")
                    .withString("rsid", activity.displayModels.get(position).getRsid())
                    .navigation();
            AnalyticsTracker.trackEvent(activity, "newReport", "PatientInfo",
                    activity.displayModels.get(position).getRsid(),
                    activity.displayModels.get(position).getReportName(), "");
            // This static flag is set after either PDF branch. The static field is shared by every
            // instance of the activity.
            PatientDesTestingDataActivity.searchPending = true;
        } else if (!TextUtils.isEmpty(activity.displayModels.get(position).getSgPDFReportName())) {
            // In this branch singleGene is always the string "true", and the url is the
            // single-gene PDF name. For example, an empty report name with a non-empty single-gene
            // name lands here.
            ARouter.getInstance().build("/pdf/PdfViewActivity")
                    .withString("url", activity.displayModels.get(position).getSgPDFReportName())
                    .withBoolean("newReport", false)
                    .withString("singleGene", "true")
                    .withString("rsid", activity.displayModels.get(position).getRsid())
                    .navigation();
            AnalyticsTracker.trackEvent(activity, "newReport", "PatientInfo", activity.displayModels.get(position).getRsid(), activity.displayModels.get(position).getSgPDFReportName(), "");
            PatientDesTestingDataActivity.searchPending = true;
        } else {
            // Neither report name is present, so no navigation or tracking happens and only a
            // short toast is shown.
            Toast.makeText(activity, "\u5f53\u524d\u62a5\u544a\u8fd8\u672a\u5b8c\u6210", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 处理项目跳转操作。
     * 导航到主活动并传递样本 ID，统计跳转行为。
     *
     * @param view     被操作的视图
     * @param position 被操作项目的位置
     */
    @Override
    public void onItemLongClick(View view, int position) {
        // The main screen gets a fixed mineBack tag and the row's id as LocateId, which gives it
        // the item to locate on return.
        ARouter.getInstance().build("/main/mainActivity").withString("mineBack", "patientDesTestData").withString("LocateId", activity.displayModels.get(position).getId()).navigation();
        // This logs a "jump" event with the row's rsid and a fixed "rarecase" label.
        AnalyticsTracker.trackEvent(activity, "jump", "PatientInfo", activity.displayModels.get(position).getRsid(), "rarecase", "");
    }
}

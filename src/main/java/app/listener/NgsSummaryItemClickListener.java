/*
 * Handles a tap on an NGS summary row. It derives a variant id from the row's description and
 * saves it on the activity. That save must happen before navigation, because the mutationName
 * extra is read back from the activity. It then opens the gene mutation detail route with the
 * row's gene, subgroup and description, and finally logs an analytics event.
 */
package app.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.NgsSummaryActivity;
import com.callavia.lava.model.NgsSummaryModel;

import app.adapter.NgsSummaryAdapter;
import app.common.AnalyticsTracker;

/**
 * 🧬 基因项点击事件处理器
 * 
 * 功能说明：
 * 1. 处理RecyclerView中NGS变异列表项的点击事件
 * 2. 解析和格式化变异描述信息
 * 3. 构建并传递数据到基因变异详情页面
 * 4. 记录点击事件的分析统计数据
 * 
 * 业务流程：
 * - 用户点击变异项 -> 获取变异信息 -> 格式化描述 -> 跳转详情页
 * 
 * 包含的核心逻辑：
 * - HGVS命名规范处理
 * - 页面路由参数传递
 * - 分析事件埋点
 */
public class NgsSummaryItemClickListener implements NgsSummaryAdapter.OnItemClickListener {
    
    /** NGS摘要页面引用 */
    public final NgsSummaryActivity activity;

    public NgsSummaryItemClickListener(NgsSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // 获取指定位置的变异信息
        NgsSummaryModel summaryModel = NgsSummaryActivity.getModels(activity).get(position);
        // position must be a valid index into the activity's model list, or get throws.
        String description = summaryModel.getDescription();
        
        // A description equal to the row's HGVS c. value is used whole; a null description would
        // throw NullPointerException at that comparison.
        String selectedRsid;
        
        // 处理HGVS命名规范
        if (description.equals(NgsSummaryActivity.getModels(activity).get(position).getHgvs_C())) {
            // 直接使用描述作为变异ID
            selectedRsid = description;
        } else {
            // 提取.后的部分作为变异ID
            int dotIndex = description.indexOf(".");
            // Keeps the text after the first dot, so ab.cd becomes cd. With no dot, indexOf gives
            // -1 and substring(0) keeps the whole string.
            selectedRsid = description.substring(dotIndex + 1);
        }
        
        // 保存选中的变异ID到活动状态
        NgsSummaryActivity.setSelectedRsid(activity, selectedRsid);
        
        // 路由跳转到基因变异详情页面
        ARouter.getInstance().build("/gene/GeneMutationDetailsActivity")
                .withString("geneName", NgsSummaryActivity.getModels(activity).get(position).getGene())    // 基因名称
                .withString("ngs", "yes")                                                                  // NGS标识
                .withString("mutationName", NgsSummaryActivity.getSelectedRsid(activity))                  // 变异ID
                .withString("subGroup", NgsSummaryActivity.getModels(activity).get(position).getSubgroup()) // 亚组信息
                .withString("variant", NgsSummaryActivity.getModels(activity).get(position).getDescription()) // 变异描述
                .withString("geneLibrary", "")                                                            // 基因库（空）
                .navigation();
        
        // 记录分析事件
        AnalyticsTracker.trackEvent(activity, 
                "gene",
                "NGS",
                NgsSummaryActivity.getModels(activity).get(position).getGene(),
                NgsSummaryActivity.getModels(activity).get(position).getSubgroup(),
                "");
    }
}

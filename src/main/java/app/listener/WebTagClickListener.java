/*
 * Responds to taps on keyword tags in the header-less web page. A tag containing a dash is read as
 * gene-variant: it opens the gene mutation details page with a derived mutation name and logs a
 * jump event. Any other tag is just shown in a toast. Every tap is reported as handled.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.WebHideHeaderActivity;
import com.callavia.lava.flowlayout.FlowLayout;
import com.callavia.lava.flowlayout.TagFlowLayout;

import app.common.AnalyticsTracker;

/**
 * 处理 Web 标签点击。
 * 根据标签格式跳转到基因变异详情或显示 Toast。
 */
public class WebTagClickListener implements TagFlowLayout.OnTagClickListener {

    public final WebHideHeaderActivity activity;
    /**
     * Set on each dash-tag click and kept between clicks. It holds the variant text after its
     * first dot, or the whole variant if there is no dot.
     */
    public String mutationName;

    public WebTagClickListener(WebHideHeaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        if (WebHideHeaderActivity.getKeywordList(activity) != null
                && WebHideHeaderActivity.getKeywordList(activity).size() > 0) {
            // position indexes the activity's keyword list, which must line up with the displayed
            // tags. A larger position throws IndexOutOfBoundsException.
            String mTagList = WebHideHeaderActivity.getKeywordList(activity).get(position);
            if (mTagList.contains("-")) {
                // Splits at the first dash: "BRCA1-c.68A>G" gives gene "BRCA1" and variant
                // "c.68A>G"; later dashes stay in the variant.
                String geneName = mTagList.substring(0, mTagList.indexOf("-"));
                String variant = mTagList.substring(mTagList.substring(0, mTagList.indexOf("-")).length() + 1, mTagList.length());
                if (variant.contains(".")) {
                    // Drops everything up to and including the first dot: "c.68A>G" gives "68A>G",
                    // and "p.V600E.x" gives "V600E.x".
                    mutationName = variant.substring(variant.substring(0, variant.indexOf(".")).length() + 1, variant.length());
                } else {
                    mutationName = variant;
                }
                // The remaining extras are fixed: an empty variation id and subgroup, ngs "no",
                // and the library source.
                ARouter.getInstance().build("/gene/GeneMutationDetailsActivity")
                        .withString("geneName", geneName)
                        .withString("variant", variant)
                        .withString("mutationName", mutationName)
                        .withString("variationId", "")
                        .withString("subGroup", "")
                        .withString("ngs", "no")
                        .withString("geneLibrary", "library")
                        .navigation();
                AnalyticsTracker.trackEvent(activity, "jump",
                        "article", WebHideHeaderActivity.getArticleTitle(activity),
                        "gene", mTagList);
            } else {
                Toast.makeText(activity, mTagList, Toast.LENGTH_SHORT).show();
            }
        }
        // Returns true in every path, including an empty or null keyword list, so the tap is
        // always marked as consumed.
        return true;
    }
}

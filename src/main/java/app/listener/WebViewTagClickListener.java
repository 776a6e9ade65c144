/*
 * Opens gene mutation details when an article keyword tag is tapped. A keyword of the form
 * gene-variant is split at its first hyphen, and the mutation name is taken from after the first
 * dot in the variant. These values are routed to the gene detail screen with the other extras
 * fixed, and an analytics event follows. A keyword without a hyphen is only shown as a toast.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import app.common.AnalyticsTracker;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.WebViewActivity;
import com.callavia.lava.flowlayout.FlowLayout;
import com.callavia.lava.flowlayout.TagFlowLayout;

/**
 * @desc 文章关键词标签点击
 */
public class WebViewTagClickListener implements TagFlowLayout.OnTagClickListener {
    public final WebViewActivity activity;
    /**
     * Holds the last parsed mutation name and is reassigned on each hyphenated tag tap.
     */
    public String mutationName;

    public WebViewTagClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // With no keywords, the tap is still reported as handled.
        if (WebViewActivity.getKeywords(activity) != null && WebViewActivity.getKeywords(activity).size() > 0) {
            String keyword = WebViewActivity.getKeywords(activity).get(position);
            if (keyword.contains("-")) {
                // Example: EGFR-p.L858R gives gene EGFR, variant p.L858R and mutation name L858R,
                // while a variant with no dot, such as T790M, is used unchanged.
                String geneName = keyword.substring(0, keyword.indexOf("-"));
                // Takes everything after the first hyphen, so any later hyphens stay in the
                // variant.
                String variant = keyword.substring(geneName.length() + 1, keyword.length());
                if (variant.contains(".")) {
                    mutationName = variant.substring(variant.indexOf(".") + 1, variant.length());//变异信息
                } else {
                    mutationName = variant;
                }
                ARouter.getInstance().build("/gene/GeneMutationDetailsActivity")
                        .withString("geneName", geneName)
                        .withString("variant", variant)
                        .withString("mutationName", mutationName)
                        .withString("variationId", "")
                        .withString("subGroup", "")
                        .withString("ngs", "no")
                        .withString("geneLibrary", "library")
                        .navigation();
                // The event records the article title and the full keyword after navigation has
                // been requested.
                AnalyticsTracker.trackEvent(activity, "jump", "article", WebViewActivity.getArticleTitle(activity), "gene", keyword);
            }else {
                Toast.makeText(activity, keyword, Toast.LENGTH_SHORT).show();
            }
        }
        // Returns true on every path, including the toast and no-keyword cases.
        return true;
    }
}

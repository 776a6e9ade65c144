/*
 * Handles a tap on a blood-test list row. It reads the row's model from the activity by position
 * and stores a mutation name in the activity. It then opens the gene mutation details screen
 * through ARouter and logs an analytics event. The route reads the stored name back from the
 * activity, so the name must be set first.
 */
package app.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.BloodTestDataActivity;

import app.adapter.BloodTestAdapter;
import app.common.AnalyticsTracker;

/**
 * 血液检测项目点击事件
 */
public class BloodTestItemClickListener implements BloodTestAdapter.BloodTestItemListener {
    public final BloodTestDataActivity activity;

    public BloodTestItemClickListener(BloodTestDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int pos) {
        String description = BloodTestDataActivity.getDataModels(activity).get(pos).getDescription();
        // If the description equals the row's Hgvs_C value, it is stored whole. Otherwise only the
        // text after the first '.' is kept, so "p.V600E" becomes "V600E". With no '.', indexOf
        // gives -1 and the whole string is kept.
        if (description.equals(BloodTestDataActivity.getDataModels(activity).get(pos).getHgvs_C())) {
            BloodTestDataActivity.setSelectedSampleTime(activity, description);
        } else {
            BloodTestDataActivity.setSelectedSampleTime(activity, description.substring(description.indexOf(".") + 1));
        }
        // mutationName is read back from the activity, so it carries the value set just above. ngs
        // is fixed to "yes" and geneLibrary is sent empty.
        ARouter.getInstance().build("/gene/GeneMutationDetailsActivity")
                .withString("geneName", BloodTestDataActivity.getDataModels(activity).get(pos).getGene())
                .withString("ngs", "yes")
                .withString("mutationName", BloodTestDataActivity.getSelectedSampleTime(activity))
                .withString("subGroup", BloodTestDataActivity.getDataModels(activity).get(pos).getSubgroup())
                .withString("variant", BloodTestDataActivity.getDataModels(activity).get(pos).getDescription())
                .withString("geneLibrary", "")
                .navigation();
        // The event uses the same row's gene and subgroup as the route.
        AnalyticsTracker.trackEvent(activity, "gene", "PLA", BloodTestDataActivity.getDataModels(activity).get(pos).getGene(), BloodTestDataActivity.getDataModels(activity).get(pos).getSubgroup(), "");
    }
}

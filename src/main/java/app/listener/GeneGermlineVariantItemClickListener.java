/*
 * Turns a tap on a germline variant row into navigation. It finds the tapped display row, looks
 * for the first full model whose description equals column 0 and whose HGVS c value equals column
 * 3, and opens the summary screen with that model's var_id. If nothing matches, it shows a short
 * toast.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.GeneGermlineVariantListActivity;
import com.callavia.lava.model.GeneMutationEmbryoLibraryListModel;

public class GeneGermlineVariantItemClickListener implements AdapterView.OnItemClickListener {
    public final GeneGermlineVariantListActivity activity;

    public GeneGermlineVariantItemClickListener(GeneGermlineVariantListActivity geneGermlineVariantListActivity) {
        this.activity = geneGermlineVariantListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 点击项时执行的处理函数
        if (GeneGermlineVariantListActivity.getDisplayRows(activity) == null || GeneGermlineVariantListActivity.getDisplayRows(activity).size() <= 0) {
            // If the displayed rows are null or empty there is nothing to look up, so the tap is
            // ignored before any call to get(position) can run.
            return;
        }
        String disease = GeneGermlineVariantListActivity.getDisplayRows(activity).get(position).get(0);

        String varId = "";
        // A linear scan that stops at the first match; for example, a row with "D" in column 0 and
        // "c.1A>G" in column 3 matches only a model whose description is "D" and whose hgvs_c is
        // "c.1A>G".
        for (GeneMutationEmbryoLibraryListModel geneMutationEmbryoLibraryListModel : GeneGermlineVariantListActivity.getAllModels(activity)) {
            if (TextUtils.equals(disease, geneMutationEmbryoLibraryListModel.getDescription())
                    && TextUtils.equals(GeneGermlineVariantListActivity.getDisplayRows(activity).get(position).get(3), geneMutationEmbryoLibraryListModel.getHgvs_c())) {
                varId = geneMutationEmbryoLibraryListModel.getVar_id();
                break;
            }
        }

        // varId starts as "", so an empty string means no model matched, and so does a match whose
        // var_id is null or empty.
        if (!TextUtils.isEmpty(varId)) {
            ARouter.getInstance()
                    .build("/gene/GeneGermlineVariantSummaryActivity")
                    .withString("varid", varId)
                    .navigation();
        } else {
            Toast.makeText(activity, "参数有误", Toast.LENGTH_SHORT).show();
        }
    }
}

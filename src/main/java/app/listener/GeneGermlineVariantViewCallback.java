/*
 * Implements the EmbryoSummaryView callbacks for the germline variant screen. The loading hooks
 * forward to the activity, errors and messages become short Toasts, and getVarId and getAuthHeader
 * supply request inputs. showEmbryoSummary writes one ResultModel into the activity's public views
 * in a fixed order: variant summary text, evidence rule badges, population frequency fields, then
 * the rule RecyclerView. This class keeps no state of its own beyond the activity reference, and
 * since it touches views its calls belong on the UI thread.
 */
package app.listener;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.callavia.lava.R;
import com.callavia.lava.activity.GeneGermlineVariantSummaryActivity;
import com.callavia.lava.model.GeneMutationEmbryoSummaryModel;
import com.callavia.lava.model.ResultModel;

import java.util.Collections;
import java.util.List;

import app.adapter.GeneEmbryoSummaryAdapter;
import app.common.RecyclerLineDecoration;
import app.util.SharedPrefsUtils;
import app.view.EmbryoSummaryView;

public class GeneGermlineVariantViewCallback implements EmbryoSummaryView {
    public final GeneGermlineVariantSummaryActivity activity;

    public GeneGermlineVariantViewCallback(GeneGermlineVariantSummaryActivity geneGermlineVariantSummaryActivity) {
        this.activity = geneGermlineVariantSummaryActivity;
    }

    @Override public void hideLoading() {
        activity.dismissLoading();
    }

    @Override public String getVarId() {
        return GeneGermlineVariantSummaryActivity.getVarId(activity);
    }

    @Override public void showLoading() {
        activity.showLoading();
    }

    /**
     * The token is read from the "token" shared preference; with nothing stored, the default ""
     * leaves the header as "Bearer " followed by nothing.
     */
    @Override public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override public void showEmbryoSummary(ResultModel<GeneMutationEmbryoSummaryModel> model) {
        // A nonzero result code or a missing data payload hides the whole summary block and
        // touches none of the fields below. INVISIBLE rather than GONE keeps the block's space in
        // the layout.
        if (model.getResult() != 0 || model.getData() == null) {
            activity.mRlGeneMutationSummary.setVisibility(View.INVISIBLE);
        } else {
            activity.mRlGeneMutationSummary.setVisibility(View.VISIBLE);
            // A null summary list skips the loop, and the text fields keep whatever they showed
            // before.
            List<GeneMutationEmbryoSummaryModel.SummaryBean> summaryData = model.getData().getSummary();
            if (summaryData != null) {
                // Every entry writes into the same single set of text views, so with several
                // entries only the last one stays shown. The appended ":" and "/" join the fields,
                // e.g. chrom 1, ref A, alt G read as "1:" then pos, and "A/" then "G".
                for (GeneMutationEmbryoSummaryModel.SummaryBean summaryBean : summaryData) {
                    activity.mTvNm.setText(summaryBean.getHgvs());
                    activity.mTvChrom.setText(summaryBean.getChrom() + ":");
                    activity.mTvPos.setText(summaryBean.getPos());
                    activity.mTvRef.setText(summaryBean.getRef() + "/");
                    activity.mTvAlt.setText(summaryBean.getAlt());
                    activity.mTvGeneName.setText(summaryBean.getGene());
                    activity.mTvMutationType.setText(summaryBean.getMutation_type());
                    activity.mTvHgvsC.setText(summaryBean.getHgvs_c());
                }
            }
            List<GeneMutationEmbryoSummaryModel.EvidenceDescriptionsBean> ruleData = model.getData().getEvidenceDescriptions();
            if (ruleData != null) {
                // Nulls are removed so the switch below can call getRule on every element;
                // removeAll with a singleton null strips all null entries, not just the first.
                ruleData.removeAll(Collections.singleton(null));
            }
            // An empty list, or one that held only nulls, leaves every badge as it was.
            if (ruleData != null && ruleData.size() > 0) {
                for (GeneMutationEmbryoSummaryModel.EvidenceDescriptionsBean ruleBean :
                        ruleData) {
                    // Each rule code highlights the badge of the same name, and the drawable
                    // follows the code's family: "BS2" gives mTvBs2 shape_tv_gene_ba_bs_bg, while
                    // "PM2" gives mTvPm2 shape_tv_gene_pm_bg. BA and BS share one shape; BP, PM,
                    // PP, PS and PVS each have their own. Matching is exact and case-sensitive,
                    // and codes not listed fall to default and change nothing.
                    switch (ruleBean.getRule()) {
                        case "BA1":
                            activity.mTvBa1.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_ba_bs_bg));
                            break;
                        case "BS1":
                            activity.mTvBs1.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_ba_bs_bg));
                            break;
                        case "BS2":
                            activity.mTvBs2.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_ba_bs_bg));
                            break;
                        case "BS3":
                            activity.mTvBs3.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_ba_bs_bg));
                            break;
                        case "BS4":
                            activity.mTvBs4.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_ba_bs_bg));
                            break;
                        case "BP1":
                            activity.mTvBp1.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_bp_bg));
                            break;
                        case "BP2":
                            activity.mTvBp2.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_bp_bg));
                            break;
                        case "BP3":
                            activity.mTvBp3.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_bp_bg));
                            break;
                        case "BP4":
                            activity.mTvBp4.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_bp_bg));
                            break;
                        case "BP5":
                            activity.mTvBp5.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_bp_bg));
                            break;
                        case "BP6":
                            activity.mTvBp6.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_bp_bg));
                            break;
                        case "BP7":
                            activity.mTvBp7.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_bp_bg));
                            break;
                        case "PM1":
                            activity.mTvPm1.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_pm_bg));
                            break;
                        case "PM2":
                            activity.mTvPm2.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_pm_bg));
                            break;
                        case "PM3":
                            activity.mTvPm3.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_pm_bg));
                            break;
                        case "PM4":
                            activity.mTvPm4.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_pm_bg));
                            break;
                        case "PM5":
                            activity.mTvPm5.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_pm_bg));
                            break;
                        case "PM6":
                            activity.mTvPm6.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_pm_bg));
                            break;
                        case "PP1":
                            activity.mTvPp1.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_pp_bg));
                            break;
                        case "PP2":
                            activity.mTvPp2.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_pp_bg));
                            break;
                        case "PP3":
                            activity.mTvPp3.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_pp_bg));
                            break;
                        case "PP4":
                            activity.mTvPp4.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_pp_bg));
                            break;
                        case "PP5":
                            activity.mTvPp5.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_pp_bg));
                            break;
                        case "PS1":
                            activity.mTvPs1.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_ps_bg));
                            break;
                        case "PS2":
                            activity.mTvPs2.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_ps_bg));
                            break;
                        case "PS3":
                            activity.mTvPs3.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_ps_bg));
                            break;
                        case "PS4":
                            activity.mTvPs4.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_ps_bg));
                            break;
                        case "PVS1":
                            activity.mTvPvs1.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_tv_gene_pvs_bg));
                            break;
                        default:
                            break;
                    }
                }
            }
            List<GeneMutationEmbryoSummaryModel.PopulationsBean> populationsData = model.getData().getPopulations();
            // A null or empty populations list leaves all frequency fields untouched.
            if (populationsData != null && populationsData.size() > 0) {
                for (GeneMutationEmbryoSummaryModel.PopulationsBean populationBean1 :
                        populationsData ) {
                    // Each source name must match exactly, e.g. "gnomAD exomes" fills
                    // mTvAdExomesAllAf and mTvAdExomesEasAf with af_all and af_eas. A name spelled
                    // any other way, such as "gnomad exomes", is skipped.
                    switch (populationBean1.getSource()) {
                        case "1000 genomes":
                            activity.mTvGenomesAllAf.setText(String.valueOf(populationBean1.getAf_all()));
                            activity.mTvGenomesEasAf.setText(String.valueOf(populationBean1.getAf_eas()));
                            break;
                        case "ExAC":
                            activity.mTvExacAllAf.setText(String.valueOf(populationBean1.getAf_all()));
                            activity.mTvExacEasAf.setText(String.valueOf(populationBean1.getAf_eas()));
                            break;
                        case "gnomAD exomes":
                            activity.mTvAdExomesAllAf.setText(String.valueOf(populationBean1.getAf_all()));
                            activity.mTvAdExomesEasAf.setText(String.valueOf(populationBean1.getAf_eas()));
                            break;
                        case "gnomAD genomes":
                            activity.mTvAdGenomesAllAf.setText(String.valueOf(populationBean1.getAf_all()));
                            activity.mTvAdGenomesEasAf.setText(String.valueOf(populationBean1.getAf_eas()));
                            break;
                        default:
                            break;
                    }
                }
            }
            List<GeneMutationEmbryoSummaryModel.EvidenceDescriptionsBean> evidenceAdapterData = model.getData().getEvidenceDescriptions();
            // Each call with data builds a fresh adapter, a vertical LinearLayoutManager and a
            // line decoration. The layout manager is handed to the activity's static
            // setLayoutManager and also attached to mRcLvRule, so both refer to the same instance.
            if (evidenceAdapterData != null && evidenceAdapterData.size() > 0) {
                GeneEmbryoSummaryAdapter geneEmbryoSummaryAdapter =
                        new GeneEmbryoSummaryAdapter(activity, evidenceAdapterData);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                GeneGermlineVariantSummaryActivity.setLayoutManager(activity, layoutManager);
                activity.mRcLvRule.setLayoutManager(layoutManager);
                activity.mRcLvRule.setAdapter(geneEmbryoSummaryAdapter);
                RecyclerLineDecoration recyclerLineDecoration = new RecyclerLineDecoration(
                        activity,
                        0, R.drawable.shape_recycler_view_left_right_line);
                activity.mRcLvRule.addItemDecoration(recyclerLineDecoration);
            }
        }
    }

    /**
     * Concatenating with "" turns a null message into the text "null" instead of throwing;
     * showMessage below does the same with its string.
     */
    @Override public void showError(ResultModel model) {
        Toast.makeText(activity, "" + model.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override public void showMessage(String message) {
        Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
    }
}

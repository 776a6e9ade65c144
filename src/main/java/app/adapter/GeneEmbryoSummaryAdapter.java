/*
 * Shows a RecyclerView list of evidence description entries from GeneMutationEmbryoSummaryModel,
 * each row giving a rule and its explanation. onCreateViewHolder inflates the row layout into a
 * RuleViewHolder that caches the two text views. onBindViewHolder then copies the rule and
 * explanation of the entry at that position into them. The list can be replaced with setRules,
 * which returns the adapter for chaining but does not notify the view; a null list counts as zero
 * rows.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.GeneMutationEmbryoSummaryModel;

import java.util.List;

/**
 *
 *   证据描述规则列表适配器;
 */
public class GeneEmbryoSummaryAdapter extends RecyclerView.Adapter<GeneEmbryoSummaryAdapter.RuleViewHolder > {

    private List<GeneMutationEmbryoSummaryModel.EvidenceDescriptionsBean> rules;
    private final LayoutInflater inflater;
    private Context context;

    public GeneEmbryoSummaryAdapter(Context context, List<GeneMutationEmbryoSummaryModel.EvidenceDescriptionsBean> variants){
        this.context = context;
        this.rules = variants;
        inflater = LayoutInflater.from(context);
    }

    public List<GeneMutationEmbryoSummaryModel.EvidenceDescriptionsBean> getRules() {
        return rules;
    }

    public GeneEmbryoSummaryAdapter setRules(List<GeneMutationEmbryoSummaryModel.EvidenceDescriptionsBean> rules) {
        this.rules = rules;
        return this;
    }

    @Override
    public int getItemCount() {
        // Null is treated as an empty list, so the RecyclerView asks for no rows and
        // onBindViewHolder never reads a missing list.
        return rules != null ? rules.size() : 0;
    }

    @Override
    public RuleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View itemView = inflater.inflate(R.layout.gene_mutn_smary_rule_list_item, viewGroup, false);
        return new RuleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RuleViewHolder holder, int i) {
        //  根据position设置数据
        GeneMutationEmbryoSummaryModel.EvidenceDescriptionsBean variantsModel = rules.get(i);
        holder.ruleText.setText(variantsModel.getRule());
        // Both texts are replaced on every bind, so a recycled holder never keeps the previous
        // rule.
        holder.explanationText.setText(variantsModel.getExplanation());
    }

    //  静态类
    public static class RuleViewHolder extends RecyclerView.ViewHolder {

        private TextView ruleText;          //  规则
        private TextView explanationText;         //  规则解释

        RuleViewHolder(View itemView) {
            super(itemView);
            ruleText = itemView.findViewById(R.id.tv_rule);
            explanationText = itemView.findViewById(R.id.tv_explanation);
        }

    }
}

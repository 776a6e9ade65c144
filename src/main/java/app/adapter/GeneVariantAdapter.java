/*
 * Lists the variants of a cancer gene mutation detail in a RecyclerView, one row per VariantsBean
 * showing its note and its HGVS coding description. onCreateViewHolder inflates the row layout,
 * and VariantViewHolder looks up the two text views once. onBindViewHolder then writes the note
 * and getHgvs_c value of the entry at that position. setVariants swaps the list and returns the
 * adapter for chaining; a null list gives zero rows.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.GeneMutationDetailsCancerDtModel;

import java.util.List;

/**
 *
 *   变异数据明细适配器;
 */
public class GeneVariantAdapter extends RecyclerView.Adapter<GeneVariantAdapter.VariantViewHolder > {

    private List<GeneMutationDetailsCancerDtModel.VariantsBean> variants;
    private LayoutInflater inflater;
    private Context context;

    public GeneVariantAdapter(Context context, List<GeneMutationDetailsCancerDtModel.VariantsBean> variants){
        this.context = context;
        this.variants = variants;
        inflater = LayoutInflater.from(context);
    }

    public List<GeneMutationDetailsCancerDtModel.VariantsBean> getVariants() {
        return variants;
    }

    public GeneVariantAdapter setVariants(List<GeneMutationDetailsCancerDtModel.VariantsBean> variants) {
        this.variants = variants;
        return this;
    }

    @Override
    public int getItemCount() {
        // Null counts as an empty list, so no bind is requested.
        return variants != null ? variants.size() : 0;
    }

    @Override
    public VariantViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View itemView = inflater.inflate(R.layout.gene_mutation_details_item, viewGroup, false);
        return new VariantViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final VariantViewHolder holder, int i) {
        //  根据position设置数据
        GeneMutationDetailsCancerDtModel.VariantsBean variantsModel = variants.get(i);
        // Both fields are written on every bind, so a recycled holder never keeps the previous
        // variant's text.
        holder.noteText.setText(variantsModel.getNote());
        holder.hgvsText.setText(variantsModel.getHgvs_c());
    }

    //  静态类
    public static class VariantViewHolder extends RecyclerView.ViewHolder {

        private TextView noteText;          //  变异备注信息
        private TextView hgvsText;         //  变异 HGVS 描述

        VariantViewHolder(View itemView) {
            super(itemView);
            hgvsText = itemView.findViewById(R.id.tv_variants_hgvs_c);
            noteText = itemView.findViewById(R.id.tv_variants_note);
        }

    }
}

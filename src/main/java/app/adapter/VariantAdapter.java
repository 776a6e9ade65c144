/*
 * Lists a sample's variants as one numbered line each in a nested RecyclerView. onBindViewHolder
 * builds each line from the VariantsBean at that position and writes it to the holder's single
 * text view.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.SharedReportListOfVariantModel;

import java.util.List;

public class VariantAdapter extends RecyclerView.Adapter<VariantAdapter.VariantViewHolder> {

    public Context context;
    public List<SharedReportListOfVariantModel.VariantsBean> variants;
    public LayoutInflater inflater;

    public VariantAdapter(Context context, List<SharedReportListOfVariantModel.VariantsBean> variants) {
        this.context = context;
        this.variants = variants;
        this.inflater = LayoutInflater.from(context);
    }

    public List<SharedReportListOfVariantModel.VariantsBean> getVariants() {
        return variants;
    }

    public VariantAdapter setVariants(List<SharedReportListOfVariantModel.VariantsBean> variants) {
        this.variants = variants;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list shows no lines.
        return variants != null ? variants.size() : 0;
    }

    @Override
    public VariantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching it; RecyclerView adds the view to the parent itself.
        return new VariantViewHolder(inflater.inflate(R.layout.share_data_list_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(VariantViewHolder holder, int position) {
        // displayed numbering starts at 1
        int pos = position + 1;
        SharedReportListOfVariantModel.VariantsBean bean = variants.get(position);
        // The text is "[n]." plus the gene and " | ", then exon, mutation type and description run
        // together with no separators, then "=" and the af value. With gene G, exon E, type T,
        // description D and af A at position 2, the text is "[3].G | ETD=A". Any getter that
        // returns null prints as "null".
        holder.positionText.setText("[" + pos + "]." + bean.getGene() + " | " + bean.getExon() + bean.getMutation_type() + bean.getDescription() + "=" + bean.getAf());
    }

    public static class VariantViewHolder extends RecyclerView.ViewHolder {

        public TextView positionText;

        public VariantViewHolder(View itemView) {
            super(itemView);
            positionText = (TextView) itemView.findViewById(R.id.tv_position);
        }
    }
}

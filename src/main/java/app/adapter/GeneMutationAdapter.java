/*
 * Shows drug evidence rows in a RecyclerView. For each DrugsBean, a row gives the source cancer,
 * the drug, its responsiveness and the evidence level. Data comes in through the constructor or
 * setDrugs, and a null list yields zero rows.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.GeneMutationDetailsCancerDtModel.DrugsBean;

import java.util.List;

public class GeneMutationAdapter extends RecyclerView.Adapter<GeneMutationAdapter.GeneMutationViewHolder> {
    private Context context;
    private List<DrugsBean> drugs;
    private LayoutInflater inflater;

    public GeneMutationAdapter(Context context, List<DrugsBean> drugs) {
        this.context = context;
        this.drugs = drugs;
        this.inflater = LayoutInflater.from(context);
    }

    public List<DrugsBean> getDrugs() {
        return drugs;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return drugs != null ? drugs.size() : 0;
    }

    /**
     * Swaps the list and returns this for chaining. Because no notification is sent, the caller
     * must refresh the RecyclerView so the count and the bound rows match the new list.
     */
    public GeneMutationAdapter setDrugs(List<DrugsBean> drugs) {
        this.drugs = drugs;
        return this;
    }

    @Override
    public GeneMutationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gene_mutation_details_cancer_item, parent, false);
        return new GeneMutationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GeneMutationViewHolder holder, int position) {
        // The position indexes whichever list was set last, so after setDrugs the RecyclerView
        // must learn of the change before it binds again.
        DrugsBean drug = drugs.get(position);

        holder.cancerNameView.setText(drug.getEvidence_souce_cancer());
        holder.drugView.setText(drug.getDrug());
        holder.responsivenessView.setText(drug.getResponsiveness());
        holder.levelView.setText(drug.getEvidence_level());
    }

    private GeneMutationItemClickCallback listener;

    public void setListener(GeneMutationItemClickCallback callback) {
        this.listener = callback;
    }

    public static class GeneMutationViewHolder extends RecyclerView.ViewHolder {
        private TextView cancerNameView;
        private TextView drugView;
        private TextView responsivenessView;
        private TextView levelView;

        /**
         * The ids map to the four columns: tv_medication holds the drug name and tv_sensitive
         * holds the responsiveness.
         */
        public GeneMutationViewHolder(View itemView) {
            super(itemView);
            cancerNameView = (TextView) itemView.findViewById(R.id.tv_cancer_name);
            drugView = (TextView) itemView.findViewById(R.id.tv_medication);
            responsivenessView = (TextView) itemView.findViewById(R.id.tv_sensitive);
            levelView = (TextView) itemView.findViewById(R.id.tv_level);
        }
    }

    public interface GeneMutationItemClickCallback {
        void onItemClick(View v, int position);
    }
}

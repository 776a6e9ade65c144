/*
 * Lists gene symbols in a RecyclerView, one TextView per row. Each bind sets the symbol and
 * installs a GeneItemClickListener holding that row's position. A tap goes back through
 * getListener to the GeneItemClickCallback given to setListener, which must be set before rows are
 * tapped because it is dereferenced without a check.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.GeneListModel;

import java.util.List;

public class GeneListAdapter extends RecyclerView.Adapter<GeneListAdapter.GeneListViewHolder> {
    private Context context;
    private List<GeneListModel> genes;
    private LayoutInflater inflater;

    public GeneListAdapter(Context context, List<GeneListModel> genes) {
        this.context = context;
        this.genes = genes;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return genes != null ? genes.size() : 0;
    }

    public List<GeneListModel> getGenes() {
        return genes;
    }

    @Override
    public GeneListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = this.inflater.inflate(R.layout.gene_list_item, parent, false);
        return new GeneListViewHolder(itemView);
    }

    /**
     * Replaces the list and returns the adapter for chaining. No notify call is made, so the
     * caller must tell the RecyclerView the data changed.
     */
    public GeneListAdapter setGenes(List<GeneListModel> genes) {
        this.genes = genes;
        return this;
    }

    @Override
    public void onBindViewHolder(GeneListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GeneListModel gene = genes.get(position);
        holder.symbolView.setText(gene.getSymbol());
        holder.itemView.setOnClickListener(new GeneItemClickListener(this, position));
    }

    protected GeneItemClickCallback getListener() {
        return this.listener;
    }

    private GeneItemClickCallback listener;

    public void setListener(GeneItemClickCallback callback) {
        this.listener = callback;
    }

    public static class GeneListViewHolder extends RecyclerView.ViewHolder {
        public TextView symbolView;
        public GeneListViewHolder(View itemView) {
            super(itemView);
            symbolView = (TextView) itemView.findViewById(R.id.tv_gene_symbol);
        }
    }

    public interface GeneItemClickCallback {
        void onItemClick(View v, int position);
    }
}

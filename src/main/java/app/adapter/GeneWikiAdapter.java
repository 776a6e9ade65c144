/*
 * Lists wiki entries per cancer in a RecyclerView. Each row shows a WikiBean's cancer name in a
 * TextView and its wiki text in an AlignTextView. The list comes in through the constructor or
 * setWikis, and null counts as empty.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.GeneDetaislModel;
import com.callavia.lib_resources.view.AlignTextView;

import java.util.List;

public class GeneWikiAdapter extends RecyclerView.Adapter<GeneWikiAdapter.GeneWikiViewHolder> {
    private Context context;
    private List<GeneDetaislModel.WikiBean> wikis;
    private LayoutInflater inflater;

    public GeneWikiAdapter(Context context, List<GeneDetaislModel.WikiBean> wikis) {
        this.context = context;
        this.wikis = wikis;
        this.inflater = LayoutInflater.from(context);
    }

    public List<GeneDetaislModel.WikiBean> getWikis() {
        return wikis;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter works before data is loaded.
        return wikis != null ? wikis.size() : 0;
    }

    /**
     * Only replaces the list and returns this for chaining. The caller must notify the
     * RecyclerView afterwards, or rows will be bound against the new list with the old count.
     */
    public GeneWikiAdapter setWikis(List<GeneDetaislModel.WikiBean> wikis) {
        this.wikis = wikis;
        return this;
    }

    @Override
    public GeneWikiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gene_details_list_item, parent, false);
        return new GeneWikiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GeneWikiViewHolder holder, int position) {
        GeneDetaislModel.WikiBean wiki = wikis.get(position);
        holder.cancerNameView.setText(wiki.getCancer_name());
        holder.wikiView.setText(wiki.getWiki());
    }

    public static class GeneWikiViewHolder extends RecyclerView.ViewHolder {
        private TextView cancerNameView;
        private AlignTextView wikiView;

        public GeneWikiViewHolder(View itemView) {
            super(itemView);
            cancerNameView = (TextView) itemView.findViewById(R.id.tv_gene_cancer_name);
            // The cast requires the layout's tv_gene_wiki view to be an AlignTextView; any other
            // view type throws ClassCastException here.
            wikiView = (AlignTextView) itemView.findViewById(R.id.tv_gene_wiki);

        }
    }
}

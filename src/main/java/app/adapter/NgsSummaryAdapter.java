/*
 * Adapts a list of NgsSummaryModel entries into rows showing gene, description and getHgvs_C text,
 * and forwards row clicks to an OnItemClickListener set on the adapter. getView recycles row views
 * through a SummaryColumnViewHolder kept as the view's tag, fills its three text views from the
 * model at that position, and attaches a fresh ItemClickListener that carries that position. The
 * listener reads the callback field only at click time, so setCallback must have run before a row
 * is tapped.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.NgsSummaryModel;

import java.util.List;

/**
 * NGS检测结果总览列表，左侧基因数据列表适配器
 */
public class NgsSummaryAdapter extends BaseAdapter {

    public List<NgsSummaryModel> summaries;
    public final LayoutInflater inflater;
    public Context context;
    /**
     * Read through getCallback when a row is clicked; it stays null until setCallback is called.
     */
    public OnItemClickListener callback;

    public interface OnItemClickListener {

        void onItemClick(View view, int position);
    }

    public NgsSummaryAdapter(Context context, List<NgsSummaryModel> summaries) {
        this.summaries = summaries;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list rather than throwing.
        return summaries != null ? this.summaries.size() : 0;
    }

    @Override
    public NgsSummaryModel getItem(int position) {
        return summaries.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SummaryColumnViewHolder viewHolder;
        // First use of a row: inflate the layout and cache its text views in a holder stored as
        // the view's tag. Recycled views take that holder back from the tag instead of searching
        // by id again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ngs_summary_left_lv_column_item, null);
            viewHolder = new SummaryColumnViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SummaryColumnViewHolder) convertView.getTag();
        }
        viewHolder.setSummary(getItem(position));
        viewHolder.geneView.setText(this.summaries.get(position).getGene());
        SummaryColumnViewHolder.getDescriptionView(viewHolder).setText(this.summaries.get(position).getDescription());
        SummaryColumnViewHolder.getHgvsView(viewHolder).setText(this.summaries.get(position).getHgvs_C());
        // A new listener is made on every bind, so a recycled view reports the position it shows
        // now, not the one it was first created for.
        convertView.setOnClickListener(new ItemClickListener(this, position));
        return convertView;
    }

    static class SummaryColumnViewHolder {
        public NgsSummaryModel summary;
        public TextView geneView;
        public TextView descriptionView;
        public TextView hgvsView;

        public SummaryColumnViewHolder(View view) {
            geneView = (TextView) view.findViewById(R.id.tv_gene);
            descriptionView = (TextView) view.findViewById(R.id.tv_description);
            hgvsView = (TextView) view.findViewById(R.id.tv_hgvs_C);
        }

        public static TextView getDescriptionView(SummaryColumnViewHolder holder) {
            return holder.descriptionView;
        }

        public static TextView getHgvsView(SummaryColumnViewHolder holder) {
            return holder.hgvsView;
        }

        public void setSummary(NgsSummaryModel summary) {
            this.summary = summary;
        }
    }

    /**
     * Static accessor that ItemClickListener uses to read the callback at click time.
     */
    public static OnItemClickListener getCallback(NgsSummaryAdapter adapter) {
        return adapter.callback;
    }

    public void setCallback(OnItemClickListener callback) {
        this.callback = callback;
    }
}

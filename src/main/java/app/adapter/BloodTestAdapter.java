/*
 * Supplies a list widget with one row per BloodTestDataModel, filling gene, description and HGVS C
 * text views. getView reuses each row's BloodTestViewHolder through the view tag and rebinds it
 * from the same list entry. It then attaches a BloodTestItemClickListener that carries the row
 * position. Clicks end in the BloodTestItemListener given to setListener, which must be set before
 * the first click.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.BloodTestDataModel;

import java.util.List;

public class BloodTestAdapter extends BaseAdapter {
    public final LayoutInflater inflater;
    public Context context;
    public List<BloodTestDataModel> data;
    /**
     * Stays null until setListener runs; BloodTestItemClickListener reads it through getListener
     * at click time, not at bind time.
     */
    public BloodTestItemListener listener;

    public BloodTestAdapter(Context context, List<BloodTestDataModel> data) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public static BloodTestItemListener getListener(BloodTestAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the framework asks for no rows and getView and
        // getItem are not reached.
        return data != null ? data.size() : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        BloodTestViewHolder holder;
        // A row is inflated only when no recycled view is offered. Its holder goes into the tag so
        // later binds skip the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ngs_summary_left_lv_column_item, null);

            holder = new BloodTestViewHolder(convertView);

            convertView.setTag(holder);
        } else {

            holder = (BloodTestViewHolder) convertView.getTag();
        }

        //holder中数据赋值
        holder.setData(getItem(position));

        holder.geneView.setText(data.get(position).getGene());
        BloodTestViewHolder.getDescriptionView(holder).setText(data.get(position).getDescription());
        BloodTestViewHolder.getHgvsView(holder).setText(data.get(position).getHgvs_C());

        // A new click listener is set on every bind because a recycled view may still hold the
        // listener and position of the row it showed before.
        convertView.setOnClickListener(new BloodTestItemClickListener(this, position));
        return convertView;
    }

    public void setListener(BloodTestItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BloodTestDataModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public interface BloodTestItemListener {
        void onItemClick(View view, int clickedViewPosition);
    }

    /**
     * Static, so it holds no adapter reference. The three text views come from the row layout's
     * ids.
     */
    static class BloodTestViewHolder {
        public BloodTestDataModel data;
        public TextView geneView;
        public TextView descriptionView;
        public TextView hgvsView;

        public BloodTestViewHolder(View view) {
            geneView = view.findViewById(R.id.tv_gene);
            descriptionView = view.findViewById(R.id.tv_description);
            hgvsView = view.findViewById(R.id.tv_hgvs_C);
        }

        public static TextView getDescriptionView(BloodTestViewHolder holder) {
            return holder.descriptionView;
        }

        public static TextView getHgvsView(BloodTestViewHolder holder) {
            return holder.hgvsView;
        }

        public void setData(BloodTestDataModel data) {
            this.data = data;
        }
    }
}

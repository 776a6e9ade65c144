/*
 * Shows a list of strings as black gene symbols in a RecyclerView popup and reports taps by
 * position. Each GenePopupViewHolder copies the adapter's callback when it is created and handles
 * its own clicks. So setListener must be called before the RecyclerView creates rows; holders made
 * earlier keep the old callback, which may be null.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavia.lava.R;

import java.util.List;

public class GenePopupAdapter extends RecyclerView.Adapter<GenePopupAdapter.GenePopupViewHolder> {

    private List<String> items;
    private Context context;

    public GenePopupAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(GenePopupViewHolder holder, int position) {
        String symbol = items.get(position);

        holder.symbolView.setText(symbol);
        // The color is set again on every bind, so a recycled holder always shows black text.
        holder.symbolView.setTextColor(context.getResources().getColor(R.color.black));

    }


    @Override
    public int getItemCount() {
        // items must not be null, because its size is read directly.
        return items.size();
    }

    @Override
    public GenePopupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.gene_list_popup_item, parent, false);
        // The callback is copied here, at creation time, not looked up at click time.
        GenePopupViewHolder holder = new GenePopupViewHolder(view, listener);
        return holder;
    }

    class GenePopupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private GenePopupItemClickCallback listener;

        private TextView symbolView;

        public GenePopupViewHolder(View itemView, GenePopupItemClickCallback listener) {
            super(itemView);
            this.listener = listener;
            symbolView = itemView.findViewById(R.id.tv_gene_symbol);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null callback makes the tap do nothing. getAdapterPosition gives the holder's
            // current position and can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed, so the callback should check it.
            if (listener != null) {
                listener.onSymbolClick(getAdapterPosition());
            }
        }
    }

    private GenePopupItemClickCallback listener;

    public void setListener(GenePopupItemClickCallback callback) {
        this.listener = callback;
    }

    public interface GenePopupItemClickCallback {
        void onSymbolClick(int position);
    }
}

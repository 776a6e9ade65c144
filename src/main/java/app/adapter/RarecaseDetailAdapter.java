/*
 * Adapts a list of RarecaseDetailsModel entries for a RecyclerView, showing rsid, title and
 * explanation text. Each bind puts a RarecaseDetailClickListener with the bind position on the
 * explanation layout. That listener calls the RarecaseDetailListener given to setListener, read at
 * tap time. setItems swaps the list without notifying the RecyclerView.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.RarecaseDetailsModel;

import java.util.List;

public class RarecaseDetailAdapter extends RecyclerView.Adapter<RarecaseDetailAdapter.RarecaseViewHolder> {
    public Context context;
    public LayoutInflater inflater;
    public RarecaseDetailListener listener;
    public List<RarecaseDetailsModel> items;

    public RarecaseDetailAdapter(Context context, List<RarecaseDetailsModel> rarecases) {
        this.context = context;
        items = rarecases;
        this.inflater = LayoutInflater.from(context);
    }

    public static RarecaseDetailListener getListener(RarecaseDetailAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero entries, so onBindViewHolder is not reached.
        return items != null ? items.size() : 0;
    }

    public List<RarecaseDetailsModel> getItems() {
        return items;
    }

    @Override
    public RarecaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = inflater.inflate(R.layout.rare_case_info_list_item, viewGroup, false);
        return new RarecaseViewHolder(itemView);
    }

    /**
     * Returns this so the call can be chained. No change is signalled to the RecyclerView.
     */
    public RarecaseDetailAdapter setItems(List<RarecaseDetailsModel> items) {
        this.items = items;
        return this;
    }

    @Override
    public void onBindViewHolder(final RarecaseViewHolder rarecaseViewHolder, final int i) {
        RarecaseDetailsModel currItem = items.get(i);
        rarecaseViewHolder.rsidView.setText(currItem.getRsid());
        rarecaseViewHolder.titleView.setText(currItem.getCase_title());
        rarecaseViewHolder.explanationView.setText(currItem.getCase_explaination());

        // The position i is captured at bind time. A tap reports it even if the list changed
        // without the row being rebound.
        rarecaseViewHolder.explanationLayout.setOnClickListener(new RarecaseDetailClickListener(this, i));
    }

    public void setListener(RarecaseDetailListener listener) {
        this.listener = listener;
    }

    public interface RarecaseDetailListener {
        void onItemClick(View view, int position);
    }

    /**
     * Static, so it holds no adapter reference. It looks up its four views once per created
     * holder.
     */
    public static class RarecaseViewHolder extends RecyclerView.ViewHolder {
        public TextView rsidView;
        public TextView titleView;
        public TextView explanationView;

        public LinearLayout explanationLayout;

        public RarecaseViewHolder(View itemView) {
            super(itemView);
            rsidView = itemView.findViewById(R.id.tv_case_rsid);
            titleView = itemView.findViewById(R.id.tv_case_title);
            explanationView = itemView.findViewById(R.id.tv_case_explaination);
            explanationLayout = itemView.findViewById(R.id.ll_case_explaination);
        }
    }
}

/*
 * Lists rare-case reports in a RecyclerView, each row showing a case title and its explanation.
 * Binding attaches two listeners per row, one on the title and one on the explanation text. Both
 * call back through getListener to the single RarecaseItemClickCallback set by setListener, which
 * must be set before either is tapped because it is used without a null check.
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

public class RarecaseReportAdapter extends RecyclerView.Adapter<RarecaseReportAdapter.RarecaseViewHolder> {
    private Context context;
    private List<RarecaseDetailsModel> cases;
    private LayoutInflater inflater;

    public RarecaseReportAdapter(Context context, List<RarecaseDetailsModel> cases) {
        this.context = context;
        this.cases = cases;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return cases != null ? cases.size() : 0;
    }

    public List<RarecaseDetailsModel> getCases() {
        return cases;
    }

    @Override
    public RarecaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rare_case_report_info_list_item, parent, false);
        RarecaseViewHolder viewHolder = new RarecaseViewHolder(view);
        return viewHolder;
    }

    /**
     * Swaps the list and returns this for chaining. No notification is sent, so the caller must
     * refresh the RecyclerView.
     */
    public RarecaseReportAdapter setCases(List<RarecaseDetailsModel> cases) {
        this.cases = cases;
        return this;
    }

    @Override
    public void onBindViewHolder(RarecaseViewHolder holder, int position) {

        RarecaseDetailsModel model = cases.get(position);

        holder.titleView.setText(model.getCase_title());
        holder.explanationView.setText(model.getCase_explaination());
        // Separate listeners let the callback tell a title tap from an explanation tap at the same
        // position. Each bind replaces both, so a recycled holder reports its new position.
        holder.titleView.setOnClickListener(new RarecaseTitleClickListener(this, position));
        holder.explanationView.setOnClickListener(new RarecaseExplanationClickListener(this, position));
    }

    protected RarecaseItemClickCallback getListener() {
        return this.listener;
    }

    private RarecaseItemClickCallback listener;

    public void setListener(RarecaseItemClickCallback callback) {
        this.listener = callback;
    }

    public static class RarecaseViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView explanationView;
        private LinearLayout explanationLayout;

        public RarecaseViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_report_case_title);
            explanationView = (TextView) itemView.findViewById(R.id.tv_case_report_explaination);
            explanationLayout = (LinearLayout) itemView.findViewById(R.id.ll_case_report_explaination);
        }
    }

    /**
     * Both methods get the tapped view and the row position captured when the row was bound.
     */
    public interface RarecaseItemClickCallback {
        void onTitleClick(View v, int position);
        void onExplanationClick(View v, int position);
    }
}

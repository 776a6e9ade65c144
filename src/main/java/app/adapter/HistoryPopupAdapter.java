/*
 * Shows HistoryItem entries in a popup list. Each row has a colored marker and the item's date and
 * note. The marker background is chosen from the item's score, and the text is built from the date
 * and the note.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calendar.history.HistoryItem;
import com.callavia.lava.R;

import java.util.List;

public class HistoryPopupAdapter extends RecyclerView.Adapter<HistoryPopupAdapter.HistoryPopupViewHolder> {

    private List<HistoryItem> items;
    private Context context;

    public HistoryPopupAdapter(List<HistoryItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(HistoryPopupViewHolder holder, int position) {
        HistoryItem item = items.get(position);
        // Scores 0 to 4 map, in order, to the best, start, end, record and pd shapes. Any other
        // score sets nothing, so a recycled holder keeps the previous row's marker.
        switch (item.getScore()) {
            case 0:
                holder.colorView
                        .setBackground(context.getResources().getDrawable(R.drawable.shape_best_bg));
                break;
            case 1:
                holder.colorView
                        .setBackground(context.getResources().getDrawable(R.drawable.shape_start_bg));
                 break;
            case 2:
                holder.colorView
                        .setBackground(context.getResources().getDrawable(R.drawable.shape_end_bg));
                break;
            case 3:
                holder.colorView
                        .setBackground(context.getResources().getDrawable(R.drawable.shape_record_bg));
               break;
            case 4:
                holder.colorView
                        .setBackground(context.getResources().getDrawable(R.drawable.shape_pd_bg));
               break;
            default:
                break;
        }
        // Two spaces separate date and note. String concatenation turns a null date or note into
        // the text "null".
        holder.contentView.setText(item.getDate() + "  " + item.getNote());

    }


    @Override
    public int getItemCount() {
        // items must not be null, because its size is read directly.
        return items.size();
    }

    @Override
    public HistoryPopupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.histroy_list_popup_item, parent, false);
        HistoryPopupViewHolder holder = new HistoryPopupViewHolder(view);
        return holder;
    }

    class HistoryPopupViewHolder extends RecyclerView.ViewHolder {

        private TextView colorView;
        private TextView contentView;

        public HistoryPopupViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.tv_histroy_type_color);
            contentView = itemView.findViewById(R.id.tv_histroy_content);
        }
    }
}

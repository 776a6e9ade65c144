package app.message.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.callavia.lava.R;
import com.callavia.lava.model.JpushMessageModel;
import com.callavia.lava.model.MessageDetailsListModel;

import java.util.List;

public class MessageDetailsAdapter extends RecyclerView.Adapter {

    public Context context;

    public LayoutInflater inflater;
    public List<MessageDetailsListModel> items;
    public LinearLayout layout;

    public MessageDetailsAdapter(Context context, List<MessageDetailsListModel> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }


    /**
     * Position must be within the list, or List.remove throws IndexOutOfBoundsException; every
     * visible row is rebound afterwards.
     */
    public void removeItem(int position){
        this.items.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return items != null ? items.size() : 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every row is a MessageViewHolder, since onCreateViewHolder only creates that type.
        MessageViewHolder mMessageViewHolder = (MessageViewHolder) holder;
        // Holds the layout of the most recently bound row, not of a specific position.
        layout = mMessageViewHolder.itemLayout;
        mMessageViewHolder.content.setText(items.get(position).getContent());
        mMessageViewHolder.date.setText(items.get(position).getCreate_time());
        // extra_data is parsed from JSON again on every bind; a null parse result makes
        // getSub_type throw.
        JpushMessageModel model = new Gson().fromJson(items.get(position).getExtra_data(), JpushMessageModel.class);
        // Sub-type 2005 is colored text_green, 2004 tag_three, and any other value text_normal.
        if (model.getSub_type() == 2005) {
            mMessageViewHolder.title.setTextColor(context.getResources().getColor(R.color.text_green));
        } else if (model.getSub_type() == 2004) {
            mMessageViewHolder.title.setTextColor(context.getResources().getColor(R.color.tag_three));
        } else {
            mMessageViewHolder.title.setTextColor(context.getResources().getColor(R.color.text_normal));
        }
        if (items.get(position).getTitle().equals("Case提醒")) {
            mMessageViewHolder.title.setText("特别关注提醒");
        } else {
            mMessageViewHolder.title.setText(items.get(position).getTitle());
        }
        if (items.get(position).isIs_read()) {
            // INVISIBLE keeps the dot's space, so read and unread rows line up.
            mMessageViewHolder.unreadDot.setVisibility(View.INVISIBLE);
        } else {
            mMessageViewHolder.unreadDot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_details_item, null);
        holder = new MessageViewHolder(view);
        return holder;
    }
}

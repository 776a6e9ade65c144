/*
 * Holds the views of one message row, looked up once by id in the constructor so that binding code
 * can reuse them without searching again.
 */
package app.message.swipe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavia.lava.R;

public class MessageViewHolder extends RecyclerView.ViewHolder {
    //    消息布局控件
    public TextView content;
    public TextView date;
    public TextView title;
    /**
     * Kept as a plain View, so no cast is applied.
     */
    public View unreadDot;
    public LinearLayout itemLayout;

    public MessageViewHolder(View view) {
        super(view);

        content = (TextView) view.findViewById(R.id.tv_content);
        date = (TextView) view.findViewById(R.id.tv_date);
        title = (TextView) view.findViewById(R.id.tv_title);
        unreadDot = view.findViewById(R.id.view_point);
        itemLayout = (LinearLayout) view.findViewById(R.id.llitem_layout);
    }
}

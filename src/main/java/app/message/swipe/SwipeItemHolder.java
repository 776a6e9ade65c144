/*
 * Holds the views of one swipeable row: type name, time and note text, agree and delete buttons, a
 * photo grid, the swipe menu layout and a container layout. All of them are looked up once by id
 * when the holder is created.
 */
package app.message.swipe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.view.NoScrollGridView;
import com.callavia.lava.view.SwipeMenuLayout;

public class SwipeItemHolder extends RecyclerView.ViewHolder{

    public TextView typeName;
    public TextView time;
    public TextView note;
    public Button agreedButton;
    public Button deleteButton;
    public NoScrollGridView photoGrid;
    public SwipeMenuLayout swipeLayout;
    public RelativeLayout layout;

    public SwipeItemHolder(View itemView) {
        super(itemView);

        // No casts are needed here because findViewById is generic and infers each field's type.
        typeName = itemView.findViewById(R.id.tv_type_name);
        time = itemView.findViewById(R.id.tv_time);
        note = itemView.findViewById(R.id.tv_note);
        agreedButton = itemView.findViewById(R.id.btn_agreed);
        deleteButton = itemView.findViewById(R.id.btn_delete);
        photoGrid = itemView.findViewById(R.id.nsgv_photo_item);
        swipeLayout = itemView.findViewById(R.id.swipe_layout);
        layout = itemView.findViewById(R.id.rl_layout);
    }
}

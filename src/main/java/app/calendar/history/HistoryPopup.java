package app.calendar.history;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.List;

import app.adapter.HistoryPopupAdapter;

/**
 * The popup of a timeline month: its records, one line each.
 */
public class HistoryPopup extends PopupWindow {

    public final RecyclerView list;

    public HistoryPopup(Context context, List<HistoryItem> records) {
        super(context);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new HistoryPopupAdapter(records, context));
        setContentView(list);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}

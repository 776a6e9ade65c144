/*
 * Shows a dropdown of string suggestions under an anchor view in a separate PopupWindow holding a
 * RecyclerView. A tapped row's position and text go to an OnItemSelectedListener, then the popup
 * closes. setItems refills the same list object in place and notifies the adapter that was built
 * around it. show builds a fresh window and adapter unless one is already showing. dismissPopup
 * drops the window, so the next show rebuilds it.
 */
package app.ui.mutation;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.callavia.lava.R;

import app.adapter.GenePopupAdapter;

import java.util.ArrayList;
import java.util.List;

public class SuggestionPopup extends PopupWindow implements GenePopupAdapter.GenePopupItemClickCallback, PopupWindow.OnDismissListener {

    /**
     * 弹出菜单显示
     */
    public PopupWindow popupWindow;

    public OnItemSelectedListener listener;
    public RecyclerView recyclerView;
    public GenePopupAdapter adapter;
    public List<String> items;
    public boolean expanded;

    public SuggestionPopup(List<String> items) {
        this.items = items;
    }

    public void setItems(List<String> items) {
        // A null list from the constructor is replaced so clear and addAll have a target; a null
        // or empty argument leaves it empty.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();

        if (items != null && items.size() > 0) {
            this.items.addAll(items);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSymbolClick(int position) {
        if (listener != null) {
            // The position indexes the current items list, the same object the adapter was given.
            listener.onItemSelected(position, items.get(position));
        }
        dismissPopup();
    }

    @Override
    public void onDismiss() {}

    public interface OnItemSelectedListener {
        void onItemSelected(int position, String value);
    }

    public void show(Context context, View view, int width, int height) {
        if (popupWindow != null && popupWindow.isShowing()) {
            // Returning early stops a second call from stacking another window over the open one.
            return;
        }

        View rootView = LayoutInflater.from(context).inflate(R.layout.popup_window, null);
        popupWindow = new PopupWindow(rootView, width, height, false);

        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);

        if (items == null) {
            items = new ArrayList<>();
        }

        popupWindow.setOnDismissListener(this);
        recyclerView = rootView.findViewById(R.id.rv_function_wash_time);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(
                context);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new GenePopupAdapter(items, context);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);

        popupWindow.setAnimationStyle(R.style.Popwindow_Anim_Down);
        popupWindow.showAsDropDown(view, 0, 0);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 消失弹出菜单
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}

package com.callavia.lib_base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A title bar whose back and action views (app.ui.TopBarBackListener, TopBarActionListener)
 * report their clicks to one listener.
 */
public class TopBar extends LinearLayout {

    private OnTopBarClickListener listener;

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTopBarClickListener(OnTopBarClickListener listener) {
        this.listener = listener;
    }

    public static OnTopBarClickListener getListener(TopBar bar) {
        return bar.listener;
    }

    public interface OnTopBarClickListener {
        void onBackClick();

        void onActionClick();
    }
}

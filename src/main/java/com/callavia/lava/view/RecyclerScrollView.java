/*
 * ScrollView that takes a gesture away from its children as soon as the finger has moved
 * vertically farther than the system touch slop.
 */
package com.callavia.lava.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class RecyclerScrollView extends ScrollView {
    public int touchSlop;
    public int downRawY;

    private void setSlop(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    public RecyclerScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setSlop(context);
    }

    public RecyclerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSlop(context);
    }

    public RecyclerScrollView(Context context) {
        super(context);
        setSlop(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downRawY = (int) ev.getRawY();
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // Raw screen Y keeps the distance unaffected by this view's own scrolling. Only
                // vertical travel counts: with a slop of 24, a 30 px vertical move is intercepted,
                // while a horizontal drag goes to the default handling.
                int yLength = Math.abs((int) ev.getRawY() - downRawY);
                if (yLength > touchSlop) {
                    return true;
                }
            }
            break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}

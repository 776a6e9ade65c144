/*
 * Lets a vertical ScrollView hand mostly horizontal gestures to its child. It sums the absolute
 * movement on each axis since the last down event and leaves every other case to ScrollView's own
 * interception.
 */
package com.callavia.lava.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {
    /**
     * Last pointer position and per-axis totals of absolute movement, all reset on each
     * ACTION_DOWN.
     */
    public float lastX = 0;
    public float lastY = 0;
    public float sumDeltaX;
    public float sumDeltaY;

    public VerticalScrollView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                sumDeltaX = 0;
                sumDeltaY = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float diffX = Math.abs(ev.getX() - lastX);
                float diffY = Math.abs(ev.getY() - lastY);
                sumDeltaX += diffX;
                sumDeltaY += diffY;
                lastX = ev.getX();
                lastY = ev.getY();
                // The running totals decide, not the latest step; e.g. moves of (8,3) then (2,9)
                // give 10 against 12, so the second move falls through to super.
                if (sumDeltaX > sumDeltaY) {
                    return false; // 父控件不拦截事件, 传递事件到子控件执行
                }
            break;
        }
        return super.onInterceptTouchEvent(ev); // 交给系统默认逻辑去处理
    }
}

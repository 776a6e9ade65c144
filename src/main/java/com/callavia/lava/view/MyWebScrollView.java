/*
 * Nested scroll container that shares vertical drags between a web view and a lower layout. It
 * takes over a drag only in a direction that its two flags allow.
 */
package com.callavia.lava.view;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyWebScrollView extends NestedScrollView {
    public boolean isWebViewOnBottom;
    public boolean isRecLayoutShow;
    public float downY;

    public MyWebScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float moveY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = moveY;
                break;
            case MotionEvent.ACTION_MOVE:

                // Direction is measured from the ACTION_DOWN point. With downY 500 and a move at
                // 480, the delta is -20, an upward drag, which is intercepted only when
                // isWebViewOnBottom is set. Zero or downward deltas need isRecLayoutShow.
                // Returning false leaves the events with the child.
                if (moveY - downY < 0) {
                    //上滑监控
                    if (!isWebViewOnBottom) {
                        //禁止上滑
                        return false;
                    }
                } else {
                    //下滑监控
                    if (!isRecLayoutShow) {
                        //禁止下滑
                        return false;
                    }
                }
                break;

        }

        return super.onInterceptTouchEvent(ev);
    }

    public void setIsWebViewOnBottom(boolean webViewBottom) {
        isWebViewOnBottom = webViewBottom;
    }

    public void setIsRecLayoutShow(boolean show) {
        isRecLayoutShow = show;
    }
}

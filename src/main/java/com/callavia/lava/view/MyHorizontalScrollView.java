/*
 * Extends HorizontalScrollView so that every scroll change is forwarded to a ScrollChangedListener
 * and every scroll-state change goes to a ScrollListener. A move event sets TOUCH_SCROLL, reports
 * it, and removes any pending idle check. A lift or cancel posts the idleChecker to the handler
 * given through setHandler. The static accessors expose lastScrollX, scrollType, the state
 * listener, the handler and the delay, so that ScrollIdleChecker, which is built with this view,
 * can read and update them. Without a handler, this class neither posts nor removes an idle check.
 */
package com.callavia.lava.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.ui.mutation.ScrollIdleChecker;

/**
 * A horizontal scroll view that reports its scroll position to one listener and its scroll state
 * (touch scroll, fling, idle) to another. After the finger lifts, ScrollIdleChecker polls the
 * position every scroll delay until it stops moving.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    public enum ScrollType {IDLE, TOUCH_SCROLL, FLING}

    public interface ScrollChangedListener {
        void onScrollChanged(MyHorizontalScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public interface ScrollListener {
        void onScrollStateChanged(ScrollType scrollType);
    }

    private ScrollChangedListener scrollChangedListener;
    private ScrollListener scrollListener;
    private Handler handler;
    private ScrollType scrollType = ScrollType.IDLE;
    /**
     * Starts at -1 until something stores a position through setLastScrollX.
     */
    private int lastScrollX = -1;
    /**
     * Read only through getScrollDelay; nothing in this class changes it.
     */
    private int scrollDelay = 50;
    /**
     * One instance per view, so removeCallbacks in a later drag finds the exact Runnable that an
     * earlier lift posted.
     */
    private final ScrollIdleChecker idleChecker = new ScrollIdleChecker(this);

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnHorizontalScrollListener(ScrollChangedListener listener) {
        this.scrollChangedListener = listener;
    }

    public void setOnScrollStateChangedListener(ScrollListener listener) {
        this.scrollListener = listener;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollChangedListener != null) {
            scrollChangedListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Each move event reports TOUCH_SCROLL again, so the listener can hear it many times
            // in one drag. Removing the idle check keeps a check posted by the previous lift from
            // running during this drag.
            case MotionEvent.ACTION_MOVE:
                scrollType = ScrollType.TOUCH_SCROLL;
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged(scrollType);
                }
                if (handler != null) {
                    handler.removeCallbacks(idleChecker);
                }
                break;
            // scrollType is left unchanged here; the posted idleChecker is what runs next on the
            // handler's thread.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (handler != null) {
                    handler.post(idleChecker);
                }
                break;
            default:
                break;
        }
        // Passing the event on keeps HorizontalScrollView's own dragging and flinging.
        return super.onTouchEvent(event);
    }

    public static int getLastScrollX(MyHorizontalScrollView view) {
        return view.lastScrollX;
    }

    public static void setLastScrollX(MyHorizontalScrollView view, int x) {
        view.lastScrollX = x;
    }

    public static ScrollType getScrollType(MyHorizontalScrollView view) {
        return view.scrollType;
    }

    public static void setScrollType(MyHorizontalScrollView view, ScrollType type) {
        view.scrollType = type;
    }

    public static ScrollListener getScrollListener(MyHorizontalScrollView view) {
        return view.scrollListener;
    }

    public static Handler getHandler(MyHorizontalScrollView view) {
        return view.handler;
    }

    public static int getScrollDelay(MyHorizontalScrollView view) {
        return view.scrollDelay;
    }
}

package com.callavia.lava.view;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.mutation.SwipeDragCallback;
import app.ui.mutation.SwipeLayoutManager;

/**
 * A row whose front view (second child) slides left to show the back view (first child) at its
 * right edge. Let go past half of the back view it opens, else it closes; one row is open at a
 * time (SwipeLayoutManager).
 */
public class SwipeLayout extends FrameLayout {

    private static final int CLOSED = 0;
    private static final int OPEN = 1;

    private final ViewDragHelper dragHelper;
    private View frontView;
    private View backView;
    private int state = CLOSED;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new SwipeDragCallback(this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        backView = getChildAt(0);
        frontView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int offset = state == OPEN ? -getBackWidth(this) : 0;
        frontView.layout(offset, 0, offset + getWidth(), getHeight());
        backView.layout(offset + getWidth(), 0, offset + getWidth() + getBackWidth(this), getHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!SwipeLayoutManager.getInstance().canOpen(this)) {
            // Another row is open: this touch closes it instead.
            SwipeLayoutManager.getInstance().closeOpenLayout();
            return true;
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void open() {
        dragHelper.smoothSlideViewTo(frontView, -getBackWidth(this), 0);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void close() {
        dragHelper.smoothSlideViewTo(frontView, 0, 0);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public static View getFrontView(SwipeLayout layout) {
        return layout.frontView;
    }

    public static View getBackView(SwipeLayout layout) {
        return layout.backView;
    }

    public static int getBackWidth(SwipeLayout layout) {
        return layout.backView.getMeasuredWidth();
    }

    /** The back view slides as far as its width. */
    public static int getDragRange(SwipeLayout layout) {
        return getBackWidth(layout);
    }

    /** The back view's left edge when closed: the row's right edge. */
    public static int getBackOrigin(SwipeLayout layout) {
        return layout.getWidth();
    }

    public static int getState(SwipeLayout layout) {
        return layout.state;
    }

    public static void setState(SwipeLayout layout, int state) {
        layout.state = state;
    }

    public static int getOpenState(SwipeLayout layout) {
        return OPEN;
    }

    public static int getClosedState(SwipeLayout layout) {
        return CLOSED;
    }
}

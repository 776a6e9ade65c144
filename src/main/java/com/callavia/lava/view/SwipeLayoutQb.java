/*
 * Measures the first child to the row's full width and every other child to at most that width. It
 * then measures all children again at the tallest height, so the content and the menu share one
 * height. Children are laid side by side from x 0, so the menu starts past the right edge and is
 * shown by scrolling the group itself. A horizontal move past the touch slop is intercepted;
 * onTouchEvent then scrolls within 0 to the menu width and snaps open or shut on release, while
 * isOpen is reset from the scroll position on every scroll change.
 */
package com.callavia.lava.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row that slides left to show its menu: the first child fills the row's width, the others are
 * laid out after it, off screen. A horizontal drag scrolls the row; let go past half of the menu
 * it stays open, else it closes. Callers close it with scrollTo(0, 0); isOpen follows the scroll.
 */
public class SwipeLayoutQb extends ViewGroup {

    /**
     * Public and writable, but each scroll change overwrites it with scrollX != 0, so a partly
     * dragged row also counts as open.
     */
    public boolean isOpen;
    private final int touchSlop;
    private float downX;
    private float lastX;

    public SwipeLayoutQb(Context context) {
        this(context, null);
    }

    public SwipeLayoutQb(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content is measured exactly to the row's width. The menu children are measured
            // AT_MOST that width, adjusted by their own layout width.
            int widthSpec = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0,
                    child.getLayoutParams().width);
            child.measure(widthSpec, getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Second pass: every child is measured at exactly the resolved height and keeps its width.
        // For example, children 40 and 56 tall under an UNSPECIFIED height both end up 56.
        height = resolveSize(height, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    private int menuWidth() {
        int width = 0;
        // Starts at 1 to skip the content. The width is summed afresh on each call, so a row with
        // only one child has a width of 0 and cannot scroll.
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        isOpen = l != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            // lastX is set here as well, because once a later move is intercepted, onTouchEvent
            // sees that move without ever having seen the down.
            lastX = downX;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Only the horizontal distance from the down is compared with the touch slop; vertical
            // motion is not checked.
            return Math.abs(ev.getX() - downX) > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left makes lastX - x positive and increases the scroll. For
                // example, scrollX 20, lastX 300 and a finger at 290 give 30, which is then
                // clamped to 0..menuWidth.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The half is computed with integer division. With a menu width of 160, a scroll
                // of 81 snaps open to 160 and a scroll of 80 snaps closed to 0.
                boolean open = getScrollX() > menuWidth() / 2;
                scrollTo(open ? menuWidth() : 0, 0);
                break;
        }
        return true;
    }
}

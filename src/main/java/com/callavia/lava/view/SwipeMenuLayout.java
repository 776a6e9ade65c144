/*
 * Measures the content at the row's width and each visible menu child at its natural width and the
 * content's height, summing those widths into menuWidth. Children are laid out left to right, GONE
 * ones skipped, and the menu is revealed by scrolling the group. Touches are intercepted on a
 * mostly horizontal move past the touch slop, or on a down on the content of an open row.
 * onTouchEvent scrolls within 0..menuWidth and, on release, animates through animateTo. The
 * updaters and end listeners are built with this layout; setOpened is the static hook for changing
 * opened from outside.
 */
package com.callavia.lava.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.ui.mutation.MenuCloseEndListener;
import app.ui.mutation.MenuCloseUpdater;
import app.ui.mutation.MenuOpenEndListener;
import app.ui.mutation.MenuOpenUpdater;

/**
 * A list row: the first child is the content, at full width; the other children are menu buttons
 * laid out to its right, which a swipe to the left reveals. A release past half the menu width
 * opens the menu, otherwise it closes again.
 */
public class SwipeMenuLayout extends ViewGroup {
    /**
     * Changed only through setOpened in this class; the touch checks read it.
     */
    private boolean opened;
    private boolean swipeEnable = true;
    /**
     * Recomputed on every onMeasure; it stays 0 until the first measure.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private final int touchSlop;
    /**
     * At most one animation runs at a time, because animateTo cancels the previous one before it
     * starts a new one.
     */
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setOpened(SwipeMenuLayout layout, boolean opened) {
        layout.opened = opened;
    }

    /** A row whose swipe is off keeps its menu hidden and leaves every touch to its content. */
    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        // Closes the row if it is open, scrolled, or mid-animation, so a row whose swipe is turned
        // off mid-gesture does not stay partly open.
        if (!swipeEnable && (opened || getScrollX() != 0 || (animator != null && animator.isRunning()))) {
            closeMenu();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        View content = getChildAt(0);
        // The content's width is exact; its height follows the parent's spec and becomes the row's
        // height.
        measureChild(content, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        int height = content.getMeasuredHeight();
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            // An UNSPECIFIED width gives each button its natural width, and the height is forced
            // to the content's. For example, buttons 80 and 100 wide give a menuWidth of 180.
            measureChild(menu, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // A tap on the content of an open row closes the menu instead of reaching it.
                if (opened && ev.getX() < getWidth() - getScrollX()) {
                    closeMenu();
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // The move must pass the slop and be wider than it is tall. The parent is then
                // told not to intercept, so a vertical scroller above cannot take the rest of the
                // gesture.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This also covers a down that reaches here directly, when no child took it.
                downX = lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Same arithmetic as a scroll: a finger moving left by d scrolls right by d,
                // clamped to 0..menuWidth.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                lastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap that is closing the menu leaves its animation to finish.
                if (animator != null && animator.isRunning()) {
                    break;
                }
                // With a menuWidth of 180, a scroll of 91 opens the menu and a scroll of 90 closes
                // it.
                if (getScrollX() > menuWidth / 2) {
                    openMenu();
                } else {
                    closeMenu();
                }
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public void openMenu() {
        animateTo(menuWidth, new MenuOpenUpdater(this), new MenuOpenEndListener(this));
    }

    public void closeMenu() {
        animateTo(0, new MenuCloseUpdater(this), new MenuCloseEndListener(this));
    }

    private void animateTo(int x, ValueAnimator.AnimatorUpdateListener updater,
                           Animator.AnimatorListener endListener) {
        if (animator != null) {
            animator.cancel();
        }
        // The animation starts from the current scroll, so a row swiped partway only travels the
        // remaining distance, over 200 ms.
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(200);
        animator.addUpdateListener(updater);
        animator.addListener(endListener);
        animator.start();
    }
}

/*
 * ViewDragHelper callback for a two-view swipe row. Only the front and back views can be dragged,
 * each clamped to its own horizontal range. Moving either view moves the other so they stay
 * joined. Reaching fully open or closed flips the row's state and updates the shared
 * SwipeLayoutManager. On release, the row snaps open or closed by its midpoint.
 */
package app.ui.mutation;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import com.callavia.lava.view.SwipeLayout;

public class SwipeDragCallback extends ViewDragHelper.Callback {

    public final SwipeLayout swipeLayout;

    public SwipeDragCallback(SwipeLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    /**
     * 只捕获前景和背景两个view
     */
    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return child == SwipeLayout.getFrontView(swipeLayout) || child == SwipeLayout.getBackView(swipeLayout);
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return SwipeLayout.getDragRange(swipeLayout);
    }

    /**
     * 控制child移动
     */
    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        // Front left stays within -dragRange..0; e.g. with range 200, a proposed 30 becomes 0 and
        // -250 becomes -200.
        if (child == SwipeLayout.getFrontView(swipeLayout)) {
            if (left > 0) {
                left = 0;
            }
            if (left < -SwipeLayout.getDragRange(swipeLayout)) {
                left = -SwipeLayout.getDragRange(swipeLayout);
            }
        } else if (child == SwipeLayout.getBackView(swipeLayout)) {
            // Back left stays within backOrigin - backWidth..backOrigin, so it travels exactly its
            // own width.
            if (left > SwipeLayout.getBackOrigin(swipeLayout)) {
                left = SwipeLayout.getBackOrigin(swipeLayout);
            }
            if (left < SwipeLayout.getBackOrigin(swipeLayout) - SwipeLayout.getBackWidth(swipeLayout)) {
                left = SwipeLayout.getBackOrigin(swipeLayout) - SwipeLayout.getBackWidth(swipeLayout);
            }
        }
        return left;
    }

    /**
     * 改变child位置
     */
    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        if (changedView == SwipeLayout.getFrontView(swipeLayout)) {
            // Shift the back view by the same dx, keeping its top, bottom and width, so it follows
            // the front.
            SwipeLayout.getBackView(swipeLayout).layout(
                    SwipeLayout.getBackView(swipeLayout).getLeft() + dx,
                    SwipeLayout.getBackView(swipeLayout).getTop(),
                    SwipeLayout.getBackView(swipeLayout).getLeft() + dx + SwipeLayout.getBackWidth(swipeLayout),
                    SwipeLayout.getBackView(swipeLayout).getBottom());
        } else if (changedView == SwipeLayout.getBackView(swipeLayout)) {
            // Put the front's right edge at the back view's new left, with a width of backOrigin.
            SwipeLayout.getFrontView(swipeLayout).layout(
                    left - SwipeLayout.getBackOrigin(swipeLayout),
                    SwipeLayout.getFrontView(swipeLayout).getTop(),
                    left,
                    SwipeLayout.getFrontView(swipeLayout).getBottom());
        }

        //根据前景位置来分派事件
        if (SwipeLayout.getFrontView(swipeLayout).getLeft() == -SwipeLayout.getBackWidth(swipeLayout) && SwipeLayout.getState(swipeLayout) == SwipeLayout.getClosedState(swipeLayout)) {
            // The state check makes this fire once per transition rather than on every frame at
            // the end position.
            SwipeLayout.setState(swipeLayout, SwipeLayout.getOpenState(swipeLayout));
            //记录开启的layout
            SwipeLayoutManager.getInstance().setOpenLayout(swipeLayout);
        } else if (SwipeLayout.getFrontView(swipeLayout).getLeft() == 0 && SwipeLayout.getState(swipeLayout) == SwipeLayout.getOpenState(swipeLayout)) {
            // closeOpenLayout calls close on whichever layout is recorded, then clears the record.
            SwipeLayout.setState(swipeLayout, SwipeLayout.getClosedState(swipeLayout));
            //重置
            SwipeLayoutManager.getInstance().closeOpenLayout();
        }
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        // Example: backOrigin 400 and range 200 give midPos 300, so a front right edge at 250
        // opens and at 320 closes.
        int midPos = SwipeLayout.getBackOrigin(swipeLayout) - SwipeLayout.getDragRange(swipeLayout) / 2;
        //超过一半则打开，否则关闭
        if (SwipeLayout.getFrontView(swipeLayout).getRight() < midPos) {
            swipeLayout.open();
        } else {
            swipeLayout.close();
        }
    }
}

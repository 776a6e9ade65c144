/*
 * A RecyclerView whose rows can be slid left to reveal a delete button, one row at a time.
 * ACTION_DOWN picks the touched row, ACTION_MOVE scrolls that row's container with the finger, and
 * ACTION_UP starts a 200 ms Scroller animation that settles the row fully open or fully closed.
 * computeScroll drives that animation frame by frame. swipeState links the steps: it decides
 * whether a new touch selects a row or closes the open one, and it is settled once the animation
 * ends. Static accessors expose the selected row, its position, the listener and the state to
 * helpers such as the delete click listener.
 */
package com.callavia.lava.itemRemove;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.callavia.lava.R;

import app.message.swipe.DeleteClickListener;
import app.message.swipe.MessageViewHolder;
import app.message.swipe.OnItemActionListener;

public class ItemRemoveRecyclerView extends RecyclerView {
    public TextView deleteButton;
    public boolean isDragging;//滑动
    public boolean isAnimating;
    public boolean isSwiping;

    public Scroller scroller;


    /**
     * Holds one of the four constants below. swipeStart and swipeEnd mean a settle animation is
     * running toward closed or open, and computeScroll turns them into swipeIdle or swipeShowing.
     */
    public int swipeState;
    private static final int swipeIdle = 0;
    private static final int swipeStart = 1;    // to start
    private static final int swipeEnd = 2;      // to end
    private static final int swipeShowing = 3;  // delete button showing

    /**
     * Coordinates of the previous touch event, used by ACTION_MOVE to get per-event deltas.
     */
    public int lastX;
    public int lastY;

    /**
     * Width of the delete button, read on each idle ACTION_DOWN; it is the largest scrollX the row
     * container may reach.
     */
    public int deleteWidth;
    public VelocityTracker mVelocityTracker;
    public Context context;

    /**
     * The row selected on the last idle ACTION_DOWN. It stays set after the gesture so that an
     * open row can be closed by a later touch.
     */
    public LinearLayout itemContainer;
    public int position;

    public static int getPosition(ItemRemoveRecyclerView recyclerView) {
        return recyclerView.position;
    }

    public static OnItemActionListener getItemClickListener(ItemRemoveRecyclerView recyclerView) {
        return recyclerView.itemClickListener;
    }

    public static LinearLayout getItemContainer(ItemRemoveRecyclerView recyclerView) {
        return recyclerView.itemContainer;
    }

    /**
     * Returns the state it stores, so a caller can assign and use it in one expression.
     */
    public static int setSwipeState(ItemRemoveRecyclerView recyclerView, int state) {
        recyclerView.swipeState = state;
        return state;
    }

    public OnItemActionListener itemClickListener;

    public void setOnItemClickListener(OnItemActionListener listener) {
        this.itemClickListener = listener;
    }

    public ItemRemoveRecyclerView(Context context) {
        this(context, null);
    }


    public ItemRemoveRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemRemoveRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        scroller = new Scroller(context, new LinearInterpolator());
        mVelocityTracker = VelocityTracker.obtain();
    }


    @Override
    public void computeScroll() {
        // While the Scroller is running, each frame moves the container and invalidate schedules
        // the next computeScroll. After the run ends, isAnimating makes the state change happen
        // exactly once.
        if (scroller.computeScrollOffset()) {
            itemContainer.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        } else if (isAnimating) {
            isAnimating = false;
            if (swipeState == swipeStart) {
                swipeState = swipeIdle;
            }
            if (swipeState == swipeEnd) {
                swipeState = swipeShowing;
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The tracker is null after a detach, so a reattached list needs a new one.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the tracker; a new one is obtained when the list is attached again.
        mVelocityTracker.recycle();
        mVelocityTracker = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // True only while the list itself is being dragged; ACTION_UP uses it to suppress the row
        // click.
        isDragging = state == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Each event is fed to the tracker first, so the velocity computed on ACTION_UP includes
        // it.
        mVelocityTracker.addMovement(event);
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                switch (swipeState) {
                    case swipeIdle:
                        View childView = findChildViewUnder(x, y);
                        // Returning false on ACTION_DOWN means this view receives no more events
                        // from the gesture.
                        if (childView == null)
                            return false;
                        // Assumes every child's holder is a MessageViewHolder.
                        MessageViewHolder holder = (MessageViewHolder) getChildViewHolder(childView);
                        itemContainer = holder.itemLayout;
                        position = holder.getAdapterPosition();
                        deleteButton = itemContainer.findViewById(R.id.item_delete);
                        deleteWidth = deleteButton.getWidth();

                        deleteButton.setOnClickListener(new DeleteClickListener(this));
                        break;
                    // A touch anywhere while a row is open animates that row back by -deleteWidth
                    // and resets the state to idle. The case falls through to default, so the
                    // touch is not consumed. Touches made during a settle animation also end here
                    // and are ignored.
                    case swipeShowing:
                        scroller.startScroll(itemContainer.getScrollX(), 0, -deleteWidth, 0, 200);
                        invalidate();
                        swipeState = swipeIdle;
                    default:
                        return false;
                }

                break;
            case MotionEvent.ACTION_UP:

                // A click is reported only when the finger neither slid the row nor scrolled the
                // list.
                if (!isSwiping && !isDragging) {
                    if (itemClickListener != null)
                        itemClickListener.onItemClicked(itemContainer, position);
                }
                isSwiping = false;
                // swipe if velocity large
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocityX = mVelocityTracker.getXVelocity();
                float velocityY = mVelocityTracker.getYVelocity();

                int startX = itemContainer.getScrollX();
                int deltaX;

                // with fast speed, swipe action can be performed
                if (Math.abs(velocityX) > 100 && Math.abs(velocityX) > Math.abs(velocityY)) {
                    if (velocityX <= -100) {
                        // swipe from right to left
                        deltaX = deleteWidth - startX;
                        swipeState = swipeEnd;
                    } else if (velocityX > 100) {
                        // swipe from left to right
                        deltaX = -startX;
                        swipeState = swipeStart;
                    } else {
                        deltaX = 0;
                    }

                    // with slow speed, check if more than half width of delete button scrolled
                } else {
                    // A slow release opens the row if at least half of the button is showing. With
                    // width 200, startX 120 gives deltaX 80 (open), and startX 40 gives deltaX -40
                    // (closed).
                    if (startX >= deleteWidth / 2) {
                        deltaX = deleteWidth - startX;
                        swipeState = swipeEnd;
                    } else if (startX >= deleteWidth / 2) {
                        deltaX = 0;
                    } else {
                        deltaX = -startX;
                        swipeState = swipeStart;
                    }
                }

                scroller.startScroll(startX, 0, deltaX, 0, 200);
                // Lets computeScroll finalise swipeState once this animation finishes.
                isAnimating = true;
                invalidate();

                // Clears the samples so the next gesture's velocity starts fresh.
                mVelocityTracker.clear();
                break;

            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves left, which increases scrollX and uncovers the
                // button.
                int moveX = lastX - x;
                int deltaY = lastY - y;

                int scrollX = itemContainer.getScrollX();

                // Only horizontal-dominant moves slide the row; other moves go on to super for
                // list scrolling.
                if (Math.abs(moveX) > Math.abs(deltaY)) {
                    isSwiping = true;
                    // Keeps scrollX within 0 to deleteWidth. For example, scrollX 180 plus moveX
                    // 30 is 210, which is clamped to 200 when the width is 200. Returning true
                    // here skips both super and the lastX/lastY update.
                    if (scrollX + moveX <= 0) {
                        itemContainer.scrollTo(0, 0);
                        return true;
                    }

                    if (scrollX + moveX >= deleteWidth) {
                        itemContainer.scrollTo(deleteWidth, 0);
                        return true;
                    }

                    itemContainer.scrollBy(moveX, 0);
                }

                break;
            default:
                break;
        }

        lastX = x;
        lastY = y;

        return super.onTouchEvent(event);
    }

}

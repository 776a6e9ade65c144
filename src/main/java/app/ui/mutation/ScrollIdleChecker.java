/*
 * Polls a horizontal scroll view to detect when scrolling stops. Each run compares the current
 * offset with the one saved last time. If they match, it reports IDLE and removes its pending
 * posts. Otherwise it reports FLING, saves the offset and reposts itself after the view's scroll
 * delay.
 */
package app.ui.mutation;

import android.util.Log;

import com.callavia.lava.view.MyHorizontalScrollView;

public class ScrollIdleChecker implements Runnable {
    public final MyHorizontalScrollView scrollView;

    public ScrollIdleChecker(MyHorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        int scrollX = scrollView.getScrollX();
        // Example: 120 then 120 on consecutive runs means no movement over one delay, so IDLE; 120
        // then 180 means still moving.
        if (scrollX == MyHorizontalScrollView.getLastScrollX(scrollView)) {
            Log.d("", "停止滚动");
            MyHorizontalScrollView.setScrollType(scrollView, MyHorizontalScrollView.ScrollType.IDLE);
            if (MyHorizontalScrollView.getScrollListener(scrollView) != null) {
                MyHorizontalScrollView.getScrollListener(scrollView).onScrollStateChanged(MyHorizontalScrollView.getScrollType(scrollView));
            }
            MyHorizontalScrollView.getHandler(scrollView).removeCallbacks(this);
            return;
        } else {
            Log.d("", "Fling。。。。。");
            MyHorizontalScrollView.setScrollType(scrollView, MyHorizontalScrollView.ScrollType.FLING);
            if (MyHorizontalScrollView.getScrollListener(scrollView) != null) {
                MyHorizontalScrollView.getScrollListener(scrollView).onScrollStateChanged(MyHorizontalScrollView.getScrollType(scrollView));
            }
            MyHorizontalScrollView.setLastScrollX(scrollView, scrollView.getScrollX());
            MyHorizontalScrollView.getHandler(scrollView).postDelayed(this, MyHorizontalScrollView.getScrollDelay(scrollView));
        }
    }
}

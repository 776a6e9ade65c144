/*
 * ViewPager whose touch paging is controlled by scrollLocked. While scrollLocked is true, touches
 * are neither intercepted nor handled, so swipes fall through to other views. Both overrides
 * follow the default behaviour only when it is false.
 */
package com.callavia.lava.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPager extends ViewPager {
    // true禁止viewpager 滑动
    // false 启动viewpager 滑动
    public boolean scrollLocked = true;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollLocked)
            return false;
        else
            return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollLocked) {
            return false;
        } else
            return super.onTouchEvent(event);
    }
}

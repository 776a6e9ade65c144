/*
 * Drives a swipe menu's open animation by scrolling the layout horizontally to each animated
 * value, which must be an Integer for the cast.
 */
package app.ui.mutation;

import android.animation.ValueAnimator;

import com.callavia.lava.view.SwipeMenuLayout;

public class MenuOpenUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final SwipeMenuLayout menuLayout;

    public MenuOpenUpdater(SwipeMenuLayout menuLayout) {
        this.menuLayout = menuLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        menuLayout.scrollTo((Integer) animation.getAnimatedValue(), 0);
    }
}

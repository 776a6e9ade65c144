/*
 * Animator callback that marks the given SwipeMenuLayout as closed once its close animation ends,
 * so the flag flips only after scrolling settles.
 */
package app.ui.mutation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.callavia.lava.view.SwipeMenuLayout;

public class MenuCloseEndListener extends AnimatorListenerAdapter {

    public final SwipeMenuLayout menuLayout;

    public MenuCloseEndListener(SwipeMenuLayout menuLayout) {
        this.menuLayout = menuLayout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        SwipeMenuLayout.setOpened(menuLayout, false);
    }
}

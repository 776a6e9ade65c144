/*
 * Finishes each switch animation by moving the button's animation state to its follow-up value and
 * redrawing. State 1 becomes 2, with a transparent thumb color and maximum progress. States 3 and
 * 4 return to 0. State 5 inverts the checked flag, then returns to 0.
 */
package app.ui.mutation;

import android.animation.Animator;
import android.graphics.Color;

import com.callavia.lava.view.SwitchButton;

public class SwitchAnimEndListener implements Animator.AnimatorListener {

    public final SwitchButton switchButton;

    public SwitchAnimEndListener(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only states 4 and 5 notify the checked-change listener, and both do so after resetting
        // to 0; state 2 and any other value do nothing.
        switch (SwitchButton.getAnimState(switchButton)) {
            case 1:
                SwitchButton.setAnimState(switchButton, 2);
                SwitchButton.getCurrentState(switchButton).thumbColor = Color.TRANSPARENT;
                SwitchButton.getCurrentState(switchButton).progress = SwitchButton.getMaxProgress(switchButton);
                switchButton.postInvalidate();
                break;
            case 3:
                SwitchButton.setAnimState(switchButton, 0);
                switchButton.postInvalidate();
                break;
            case 0:
                break;
            case 4:
                SwitchButton.setAnimState(switchButton, 0);
                switchButton.postInvalidate();

                //回调状态事件
                SwitchButton.notifyCheckedChanged(switchButton);
                break;
            case 5:
                SwitchButton.setChecked(switchButton, !SwitchButton.isChecked(switchButton));
                //恢复状态
                SwitchButton.setAnimState(switchButton, 0);
                switchButton.postInvalidate();
                //回调事件
                SwitchButton.notifyCheckedChanged(switchButton);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {

    }
}

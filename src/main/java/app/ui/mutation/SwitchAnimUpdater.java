/*
 * Interpolates the switch button's drawn state on each animation frame, using the animated float
 * as the blend amount, then schedules a redraw.
 */
package app.ui.mutation;

import android.animation.ValueAnimator;

import com.callavia.lava.view.SwitchButton;

public class SwitchAnimUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final SwitchButton switchButton;

    public SwitchAnimUpdater(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        //按动画状态插值当前绘制状态
        switch (SwitchButton.getAnimState(switchButton)) {
            // State 2 leaves the current state as is, but the redraw below still runs.
            case 2:
                break;
            case 1:
            case 3:
            case 4:
                // States 1, 3 and 4 blend thumb color, progress and background from start to end;
                // e.g. progress 0 to 10 at value 0.3 gives 3.
                SwitchButton.getCurrentState(switchButton).thumbColor = (Integer) SwitchButton.getColorEvaluator(switchButton).evaluate(value, SwitchButton.getStartState(switchButton).thumbColor, SwitchButton.getEndState(switchButton).thumbColor);
                SwitchButton.getCurrentState(switchButton).progress = SwitchButton.getStartState(switchButton).progress + (SwitchButton.getEndState(switchButton).progress - SwitchButton.getStartState(switchButton).progress) * value;
                // State 1 keeps the thumb in place and animates only colors and progress.
                if (SwitchButton.getAnimState(switchButton) != 1){
                    SwitchButton.getCurrentState(switchButton).thumbX = SwitchButton.getStartState(switchButton).thumbX + (SwitchButton.getEndState(switchButton).thumbX - SwitchButton.getStartState(switchButton).thumbX) * value;
                }
                SwitchButton.getCurrentState(switchButton).backgroundColor = (Integer) SwitchButton.getColorEvaluator(switchButton).evaluate(value, SwitchButton.getStartState(switchButton).backgroundColor, SwitchButton.getEndState(switchButton).backgroundColor);
                break;
            case 5:
                // State 5 moves the thumb first and derives the rest from where it lands. radio is
                // its fraction from minX to maxX; e.g. minX 10, maxX 50 and thumbX 30 give 0.5.
                // That picks the color midway between off and on, half the max progress, and a
                // thumb color evaluated at 0.5.
                SwitchButton.getCurrentState(switchButton).thumbX = SwitchButton.getStartState(switchButton).thumbX + (SwitchButton.getEndState(switchButton).thumbX - SwitchButton.getStartState(switchButton).thumbX) * value;
                float radio = (SwitchButton.getCurrentState(switchButton).thumbX - SwitchButton.getMinX(switchButton)) / (SwitchButton.getMaxX(switchButton) - SwitchButton.getMinX(switchButton));
                SwitchButton.getCurrentState(switchButton).backgroundColor = (Integer) SwitchButton.getColorEvaluator(switchButton).evaluate(radio, SwitchButton.getOffColor(switchButton), SwitchButton.getOnColor(switchButton));
                SwitchButton.getCurrentState(switchButton).progress = SwitchButton.getMaxProgress(switchButton) * radio;
                SwitchButton.getCurrentState(switchButton).thumbColor = (Integer) SwitchButton.getColorEvaluator(switchButton).evaluate(radio, 0, SwitchButton.getThumbOnColor(switchButton));
                break;
        }
        switchButton.postInvalidate();
    }

}

/*
 * Draws a pill-shaped track and a white round thumb whose colour and side follow only the checked
 * flag; onDraw reads neither the ViewState objects nor animState. A tap reaches performClick,
 * which calls toggle to flip the flag and tell the listener, while setChecked only changes the
 * flag and redraws. The static accessors expose the flag, the three ViewState objects, the
 * colours, the thumb limits and animState so other code can drive them, and notifyCheckedChanged
 * reports the current flag. The default size is 52 by 30 dp, within whatever the parent's spec
 * allows.
 */
package com.callavia.lava.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a rounded track with a round thumb, green and right when on, grey and left
 * when off. A tap toggles it and tells the listener; setChecked only shows a state.
 */
public class SwitchButton extends View {

    public interface OnSwitchChangedListener {
        void onSwitchChanged(SwitchButton button, boolean checked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    /**
     * When true, onDraw paints a translucent circle under the thumb, shifted 2 px down.
     */
    private boolean shadowEffect;
    private OnSwitchChangedListener listener;

    /** One drawing state: thumb centre, progress towards on, and the two colours. */
    public static class ViewState {
        public float thumbX;
        public float progress;
        public int backgroundColor;
        public int thumbColor;
    }

    private static final int ON_COLOR = Color.parseColor("#51D367");
    private static final int OFF_COLOR = Color.parseColor("#DDDDDD");
    /**
     * Nothing in this class writes these three states; they are handed out through the static
     * getters.
     */
    private final ViewState currentState = new ViewState();
    private final ViewState startState = new ViewState();
    private final ViewState endState = new ViewState();
    private final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    /** 0 none, 1 drag pending, 2 dragging, 3 back from drag, 4 settle, 5 switch. */
    private int animState;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without clickable, a tap would not end in performClick, and the switch would not toggle.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * No listener call here; toggle and notifyCheckedChanged are the paths that report a change.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void toggle() {
        toggle(false);
    }

    /** Flips the state and tells the listener; animate is not used. */
    public void toggle(boolean animate) {
        setChecked(!checked);
        if (listener != null) {
            listener.onSwitchChanged(this, checked);
        }
    }

    public void setShadowEffect(boolean shadowEffect) {
        this.shadowEffect = shadowEffect;
        invalidate();
    }

    public void setEnableEffect(boolean enableEffect) {
    }

    public void setOnCheckedChangeListener(OnSwitchChangedListener listener) {
        this.listener = listener;
    }

    public static int getAnimState(SwitchButton button) {
        return button.animState;
    }

    public static void setAnimState(SwitchButton button, int animState) {
        button.animState = animState;
    }

    public static ViewState getCurrentState(SwitchButton button) {
        return button.currentState;
    }

    public static ViewState getStartState(SwitchButton button) {
        return button.startState;
    }

    public static ViewState getEndState(SwitchButton button) {
        return button.endState;
    }

    public static ArgbEvaluator getColorEvaluator(SwitchButton button) {
        return button.colorEvaluator;
    }

    public static float getMaxProgress(SwitchButton button) {
        return 1f;
    }

    /** The thumb centre when off and when on. */
    public static float getMinX(SwitchButton button) {
        // At density 3 the default size is 156 by 90 px, so the thumb centre runs from 45 when off
        // to 111 when on.
        return button.getHeight() / 2f;
    }

    public static float getMaxX(SwitchButton button) {
        return button.getWidth() - button.getHeight() / 2f;
    }

    public static int getOnColor(SwitchButton button) {
        return ON_COLOR;
    }

    public static int getOffColor(SwitchButton button) {
        return OFF_COLOR;
    }

    public static int getThumbOnColor(SwitchButton button) {
        return Color.WHITE;
    }

    public static boolean isChecked(SwitchButton button) {
        return button.checked;
    }

    /**
     * Sets the flag only: there is no redraw and no listener call, unlike the instance setChecked.
     */
    public static void setChecked(SwitchButton button, boolean checked) {
        button.checked = checked;
    }

    public static void notifyCheckedChanged(SwitchButton button) {
        if (button.listener != null) {
            button.listener.onSwitchChanged(button, button.checked);
        }
    }

    public static boolean isDragging(SwitchButton button) {
        // States 1 and 2, drag pending and dragging, both count as a drag.
        return button.animState == 1 || button.animState == 2;
    }

    public static void startDrag(SwitchButton button) {
        button.animState = 1;
    }

    @Override
    public boolean performClick() {
        // Toggling first means the listener sees the new state before super runs any
        // OnClickListener.
        toggle();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The sizes are converted from dp to px and truncated. resolveSize keeps them under
        // UNSPECIFIED, caps them under AT_MOST, and replaces them under EXACTLY.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float radius = h / 2;
        track.set(0, 0, getWidth(), h);
        paint.setColor(checked ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(track, radius, radius, paint);
        // The thumb centre sits one radius from whichever end it is on, so the thumb touches the
        // end of the track.
        float cx = checked ? getWidth() - radius : radius;
        if (shadowEffect) {
            paint.setColor(Color.parseColor("#33000000"));
            canvas.drawCircle(cx, radius + 2, radius - 2, paint);
        }
        paint.setColor(Color.WHITE);
        // The thumb's radius is 3 px less than the track's, leaving a rim; the shadow's radius is
        // only 2 less and sits 2 lower, so it shows below the thumb.
        canvas.drawCircle(cx, radius, radius - 3, paint);
    }
}

package app.listener;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * On a form's record button: while it is held, the page's scroll view must not take the touch,
 * or the recording would be cancelled by a small drag. The button itself records.
 */
public class RecordTouchListener implements View.OnTouchListener {
    public RecordTouchListener(Activity activity) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_MOVE);
        return false;
    }
}

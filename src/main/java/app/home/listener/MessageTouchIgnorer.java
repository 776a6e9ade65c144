/*
 * Touch listener for the message fragment that returns false for every event, so each touch goes
 * on to the view's own onTouchEvent.
 */
package app.home.listener;

import android.view.MotionEvent;
import android.view.View;

import com.callavia.lava.fragment.MessageFragment;

public class MessageTouchIgnorer implements View.OnTouchListener {
    public final MessageFragment fragment;

    public MessageTouchIgnorer(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}

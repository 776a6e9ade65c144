/*
 * Touch listener for the message fragment that returns true for every event, so Android treats
 * each touch as handled and the view's own onTouchEvent does not run.
 */
package app.home.listener;

import android.view.MotionEvent;
import android.view.View;

import com.callavia.lava.fragment.MessageFragment;

public class MessageTouchConsumer implements View.OnTouchListener {
    public final MessageFragment fragment;

    public MessageTouchConsumer(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}

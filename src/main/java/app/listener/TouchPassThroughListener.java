/*
 * A touch listener that returns false for every event, leaving each touch to the view's normal
 * handling, as if no listener were set.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

import com.callavia.lava.activity.MyMessageListActivity;

public class TouchPassThroughListener implements View.OnTouchListener {
  public final MyMessageListActivity activity;

  public TouchPassThroughListener(MyMessageListActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    return false;
  }
}

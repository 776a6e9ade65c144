/*
 * A touch listener that returns true for every event, so the view it is attached to consumes all
 * touches and they go no further.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

import com.callavia.lava.activity.MyMessageListActivity;

public class TouchConsumeListener implements View.OnTouchListener {
  public final MyMessageListActivity activity;

  public TouchConsumeListener(MyMessageListActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    return true;
  }
}

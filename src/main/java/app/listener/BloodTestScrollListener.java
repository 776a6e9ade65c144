/*
 * Switches the activity's srlTableContent view on or off from the state of a horizontal scroll
 * view: any state other than idle disables it, and the idle state enables it again only when the
 * list's first visible position is 0.
 */
package app.listener;

import com.callavia.lava.activity.BloodTestDataActivity;
import com.callavia.lava.view.MyHorizontalScrollView;

public class BloodTestScrollListener implements MyHorizontalScrollView.ScrollListener {
    public final BloodTestDataActivity activity;

    public BloodTestScrollListener(BloodTestDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(MyHorizontalScrollView.ScrollType scrollState) {
        if (scrollState == MyHorizontalScrollView.ScrollType.IDLE) {
            // When idle but past the first row, the view keeps whatever enabled state it already
            // had.
            if (activity.rlvContent.getFirstVisiblePosition() == 0) {
                activity.srlTableContent.setEnabled(true);
            }
        } else {
            activity.srlTableContent.setEnabled(false);
        }
    }
}

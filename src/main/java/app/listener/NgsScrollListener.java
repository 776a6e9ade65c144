/*
 * Ties the horizontal table scroll to pull-to-refresh: any state but IDLE disables refresh, and
 * IDLE re-enables it only when the list shows its first row.
 */
package app.listener;

import com.callavia.lava.activity.NgsSummaryActivity;
import com.callavia.lava.view.MyHorizontalScrollView;

public class NgsScrollListener implements MyHorizontalScrollView.ScrollListener {
    public final NgsSummaryActivity activity;

    public NgsScrollListener(NgsSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(MyHorizontalScrollView.ScrollType scrollTypes) {
        if (scrollTypes == MyHorizontalScrollView.ScrollType.IDLE) {
            // If the list is scrolled down when movement stops, refresh stays off until a later
            // IDLE finds position 0 visible.
            if (activity.rlvContent.getFirstVisiblePosition() == 0) {
                activity.srlTableContent.setEnabled(true);
            }
        } else {
            activity.srlTableContent.setEnabled(false);
        }
    }
}

/*
 * Stops the Ngs summary table's refresh spinner. As a Runnable it can be posted or delayed on a
 * handler or view.
 */
package app.listener;

import com.callavia.lava.activity.NgsSummaryActivity;

public class SrlRefreshRunnable implements Runnable {
    public final NgsSummaryActivity activity;

    public SrlRefreshRunnable(NgsSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.srlTableContent.setRefreshing(false);
    }
}

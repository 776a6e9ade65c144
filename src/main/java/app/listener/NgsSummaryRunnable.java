/*
 * Runnable tied to the NGS summary activity; its run method is empty, so running it has no effect.
 */
package app.listener;

import com.callavia.lava.activity.NgsSummaryActivity;

public class NgsSummaryRunnable implements Runnable {
    public final NgsSummaryActivity activity;

    public NgsSummaryRunnable(NgsSummaryActivity ngsSummaryActivity) {
        this.activity = ngsSummaryActivity;
    }

    @Override
    public void run() {
    }
}

package app.listener;

import com.callavia.lava.activity.BloodTestDataActivity;

/**
 * Runnable that, when run, switches off the refreshing indicator of the activity's
 * srlTableContent; because it changes a view, it has to run on the UI thread.
 */
public class BloodTestDataRefreshStopper implements Runnable {
    public final BloodTestDataActivity activity;

    public BloodTestDataRefreshStopper(BloodTestDataActivity bloodTestDataActivity) {
        this.activity = bloodTestDataActivity;
    }

    @Override
    public void run() {
        activity.srlTableContent.setRefreshing(false);
    }
}

/*
 * Runnable tied to a blood test activity whose run method does nothing, so posting or running it
 * has no effect.
 */
package app.listener;

import com.callavia.lava.activity.BloodTestDataActivity;

public class BloodTestDataRunnable implements Runnable {
    public final BloodTestDataActivity activity;

    public BloodTestDataRunnable(BloodTestDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}

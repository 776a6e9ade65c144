/*
 * Holds the blood test activity, but its onClick has an empty body, so any view given this
 * listener does nothing when tapped.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.BloodTestDataActivity;

public class BloodTestDataClickListener implements View.OnClickListener {
    public final BloodTestDataActivity activity;

    public BloodTestDataClickListener(BloodTestDataActivity bloodTestDataActivity) {
        this.activity = bloodTestDataActivity;
    }

    @Override
    public void onClick(View v) {
    }
}

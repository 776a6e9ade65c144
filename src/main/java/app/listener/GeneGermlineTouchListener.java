/*
 * Touch listener for a germline variant list activity that always returns false, so it never
 * consumes a touch and each event goes on to the view's normal handling.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

import com.callavia.lava.activity.GeneGermlineVariantListActivity;

public class GeneGermlineTouchListener implements View.OnTouchListener {
    public final GeneGermlineVariantListActivity activity;

    public GeneGermlineTouchListener(GeneGermlineVariantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}

/*
 * A click listener tied to the NGS summary activity whose onClick does nothing, so attaching it
 * makes clicks on that view have no effect.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.NgsSummaryActivity;

public class NgsSummaryClickStub implements View.OnClickListener {
    public final NgsSummaryActivity activity;

    public NgsSummaryClickStub(NgsSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

    }
}

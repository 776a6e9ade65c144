/*
 * Sends a row click to the BloodTestAdapter's listener with the position fixed when the row was
 * bound. The adapter's listener must be set before any click.
 */
package app.adapter;

import android.view.View;

public class BloodTestItemClickListener implements View.OnClickListener {
    public final BloodTestAdapter adapter;
    public final int position;

    public BloodTestItemClickListener(BloodTestAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        BloodTestAdapter.getListener(adapter).onItemClick(view, position);
    }
}

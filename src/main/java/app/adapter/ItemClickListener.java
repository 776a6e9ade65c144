/*
 * Click listener bound to one fixed row position. On each click it reads the adapter's current
 * callback and reports the clicked view together with that stored position.
 */
package app.adapter;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final NgsSummaryAdapter adapter;

    public final int position;

    public ItemClickListener(NgsSummaryAdapter ngsSummaryAdapter, int position) {
        this.adapter = ngsSummaryAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        NgsSummaryAdapter.getCallback(this.adapter).onItemClick(view, this.position);
    }
}

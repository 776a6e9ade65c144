/*
 * Sends a tap on a detail entry's explanation to the RarecaseDetailAdapter's listener with the
 * position fixed at bind time.
 */
package app.adapter;

import android.view.View;

public class RarecaseDetailClickListener implements View.OnClickListener {
    public final RarecaseDetailAdapter adapter;
    public final int position;

    public RarecaseDetailClickListener(RarecaseDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        RarecaseDetailAdapter.getListener(adapter).onItemClick(view, position);
    }
}

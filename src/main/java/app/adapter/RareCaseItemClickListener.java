/*
 * Sends a tap on a row's container to the RareCaseAdapter's item listener with the position fixed
 * at bind time.
 */
package app.adapter;

import android.view.View;

public class RareCaseItemClickListener implements View.OnClickListener {
    public final RareCaseAdapter adapter;
    public final int position;

    public RareCaseItemClickListener(RareCaseAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        RareCaseAdapter.getItemListener(adapter).onItemClick(view, position);
    }
}

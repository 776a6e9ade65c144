/*
 * Forwards a gene row click to the GeneListAdapter callback with the position captured at bind
 * time. A listener must be set before any click.
 */
package app.adapter;

import android.view.View;

public class GeneItemClickListener implements View.OnClickListener {
    private final GeneListAdapter adapter;
    private final int position;

    public GeneItemClickListener(GeneListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.getListener().onItemClick(v, this.position);
    }
}

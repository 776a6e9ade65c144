/*
 * Forwards a tap on a catalog row to the HomeCatalogListAdapter's listener as onItemClick, with
 * the row position fixed when the object was built.
 */
package app.adapter;

import android.view.View;

public class CatalogItemClickListener implements View.OnClickListener {
    public final HomeCatalogListAdapter adapter;
    public final int position;

    public CatalogItemClickListener(HomeCatalogListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position);
    }
}

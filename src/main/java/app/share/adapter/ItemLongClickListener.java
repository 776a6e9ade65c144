/*
 * Passes a long press on a content row to the adapter's long-click listener, using the row's index
 * in the content list rather than its layout position.
 */
package app.share.adapter;

import android.view.View;

/**
 * Long-click handler for content rows. It is attached only when a long-click listener is set.
 */
public class ItemLongClickListener implements View.OnLongClickListener {

    public final HeaderFooterAdapter adapter;
    public final ItemViewHolder holder;

    public ItemLongClickListener(HeaderFooterAdapter adapter, ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // Header and footer rows return false, so the press is not consumed.
        if (adapter.isExtraPosition(holder.getLayoutPosition()))
            return false;
        // With 2 headers, layout position 3 is reported as index 1, and the AdapterView argument
        // is null.
        if (adapter.onItemLongClickListener != null) {
            return adapter.onItemLongClickListener
                    .onItemLongClick(null, v, holder.getLayoutPosition() - adapter.headerCount, holder.getItemId());
        }

        return false;
    }
}

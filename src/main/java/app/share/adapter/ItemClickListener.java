package app.share.adapter;

import android.view.View;

/**
 * Click handler for content rows that reports the item index, not the adapter position.
 */
public class ItemClickListener implements View.OnClickListener {

    public final HeaderFooterAdapter adapter;
    public final ItemViewHolder holder;

    public ItemClickListener(HeaderFooterAdapter adapter, ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Header and footer rows ignore clicks.
        if (adapter.isExtraPosition(holder.getLayoutPosition()))
            return;
        // No null check is needed because this listener is attached only when onItemClickListener
        // is set. parent is always null.
        adapter.onItemClickListener
                .onItemClick(null, v, holder.getLayoutPosition() - adapter.headerCount, holder.getItemId());
    }

}

/*
 * Sends a tap on a tile to the adapter's item listener with the tile's current position. It is
 * attached only when that listener was non-null at bind.
 */
package app.adapter;

import android.view.View;

public class PhotoItemClickListener implements View.OnClickListener {
    public final PhotoGridAdapter2 adapter;
    public final PhotoGridAdapter2.PhotoViewHolder holder;

    public PhotoItemClickListener(PhotoGridAdapter2 adapter, PhotoGridAdapter2.PhotoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Reads the position at tap time, so an item that moved since binding reports where it is
        // now, or -1 if the holder is unbound.
        int adapterPosition = holder.getAdapterPosition();
        adapter.itemListener.onItemClick(adapterPosition, view);
    }
}

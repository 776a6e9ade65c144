/*
 * Reports a tap on a tile's delete icon to the adapter's PhotoActionListener.onDeleteClick, with
 * the item's position at the moment of the tap.
 */
package app.adapter;

import android.view.View;

public class PhotoDeleteClickListener implements View.OnClickListener {
    public final PhotoGridAdapter2 adapter;
    public final PhotoGridAdapter2.PhotoViewHolder holder;

    public PhotoDeleteClickListener(PhotoGridAdapter2 adapter, PhotoGridAdapter2.PhotoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The position is read from the holder at click time rather than stored at bind, so it
        // follows the item after earlier items are added or removed. It is
        // RecyclerView.NO_POSITION, -1, when the holder is not bound to an item.
        int adapterPosition = holder.getAdapterPosition();
        PhotoGridAdapter2.getActionListener(adapter).onDeleteClick(adapterPosition);
    }
}

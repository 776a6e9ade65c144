/*
 * Sends a tap on the add area to the adapter's PhotoActionListener.onAddClick with the tapped
 * view. The adapter must be built with a non-null action listener.
 */
package app.adapter;

import android.view.View;

public class PhotoAddClickListener implements View.OnClickListener {
    public final PhotoGridAdapter2 adapter;

    public PhotoAddClickListener(PhotoGridAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        PhotoGridAdapter2.getActionListener(adapter).onAddClick(view);
    }
}

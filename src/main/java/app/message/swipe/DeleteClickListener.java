/*
 * Handles a tap on an item's delete control. It reports the list's current position to its
 * listener as deleted, then scrolls the item container back to its origin and resets the swipe
 * state to 0.
 */
package app.message.swipe;

import android.view.View;

import com.callavia.lava.itemRemove.ItemRemoveRecyclerView;

public class DeleteClickListener implements View.OnClickListener {
    public final ItemRemoveRecyclerView recyclerView;

    public DeleteClickListener(ItemRemoveRecyclerView view) {
        recyclerView = view;
    }

    @Override
    public void onClick(View v) {
        ItemRemoveRecyclerView.getItemClickListener(recyclerView).onItemDeleted(ItemRemoveRecyclerView.getPosition(recyclerView));
        ItemRemoveRecyclerView.getItemContainer(recyclerView).scrollTo(0, 0);
        ItemRemoveRecyclerView.setSwipeState(recyclerView, 0);
    }
}

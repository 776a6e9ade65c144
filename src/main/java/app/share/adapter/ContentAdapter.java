package app.share.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView.Adapter , adds the ability of header and footer of single type
 */
public abstract class ContentAdapter<T> extends HeaderFooterAdapter<T> {

    public ContentAdapter(Context context, List<T> items, @LayoutRes int layoutRes) {
        super(context, items);
        // The content type is registered at construction, before any headers or footers are added.
        typeRegistry.addItemType(new ContentItemType(this, layoutRes));
    }

    /*
     * Code for GridLayoutManager Stuff
     */

    @Override
    public void onViewAttachedToWindow(final ItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Staggered layouts have no span lookup, so full span is set per view when it attaches.
        if (isStaggeredItem(holder)) {
            setFullSpanIfNeeded(holder, holder.getLayoutPosition());
        }

    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Only GridLayoutManager gets the lookup, and it replaces any lookup already installed.
        // The lookup must be set again if the layout manager changes.
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) lm;
            gridLayoutManager.setSpanSizeLookup(new FullSpanLookup(this, gridLayoutManager));
        }
    }

    private boolean isStaggeredItem(final RecyclerView.ViewHolder holder) {
        final ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();

        return lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams;
    }

    /**
     * Precondition: the holder's layout params must be StaggeredGridLayoutManager params, because
     * the cast is unchecked.
     */
    public void setFullSpanIfNeeded(final RecyclerView.ViewHolder holder, final int position) {
        if (isExtraPosition(position)) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            lp.setFullSpan(true);
        }
    }

    /*
     * Abstract Stuff
     */

    /**
     * Fill in all the data in your view holder, this is called when the ViewHolder is actually displayed.
     *
     * @param holder The view holder that should be set up
     */
    public abstract void bind(ItemViewHolder holder, T item, int position);
}

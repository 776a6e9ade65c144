/*
 * Base row type for headers: header i claims only adapter position i, gets its own view type, and
 * forwards binding to the subclass's bindRow without the item.
 */
package app.share.adapter;

import android.support.annotation.LayoutRes;

public abstract class HeaderItemBase<T> implements ItemType<T> {

    public int position;
    public int layoutRes;

    public HeaderItemBase(int position, @LayoutRes int layoutRes) {
        this.position = position;
        this.layoutRes = layoutRes;
    }

    @Override
    public boolean matches(T item, int position) {
        return position == this.position;
    }

    @Override
    public int getViewType() {
        // Header 0 gives 1000 and header 1 gives 2000, which stay apart from content type 1 and
        // the negative footer types.
        return (position + 1) * 1000;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }

    @Override
    public void bind(ItemViewHolder holder, T item, int position) {
        bindRow(holder, position);
    }

    public abstract void bindRow(ItemViewHolder holder, int position);
}

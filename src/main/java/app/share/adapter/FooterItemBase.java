/*
 * Base row type for footers, built from the footer's index and layout. Its view type and layout
 * feed view holder creation, while binding is forwarded to the subclass's bindRow without the
 * item.
 */
package app.share.adapter;

import android.support.annotation.LayoutRes;

public abstract class FooterItemBase<T> implements ItemType<T> {

    public int position;
    public int layoutRes;

    public FooterItemBase(int position, @LayoutRes int layoutRes) {
        this.position = position;
        this.layoutRes = layoutRes;
    }

    @Override
    public boolean matches(T item, int position) {
        return true;
    }

    @Override
    public int getViewType() {
        // Footer 0 gives -10000 and footer 1 gives -9000, negative values that stay apart from
        // header types and content type 1.
        return (position - 10) * 1000;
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

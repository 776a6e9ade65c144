/*
 * Contract for one kind of row: matching, view type, layout, span and binding.
 */
package app.share.adapter;

public interface ItemType<T> {

    boolean matches(T item, int position);

    int getViewType();

    int getLayoutRes();

    int getSpanSize();

    void bind(ItemViewHolder holder, T item, int position);
}

/*
 * Registers the content row type, which claims rows with a non-null item, inflates one layout and
 * hands binding to the owning ContentAdapter's abstract bind.
 */
package app.share.adapter;

public class ContentItemType implements ItemType {

    public final ContentAdapter adapter;
    public final int layoutRes;

    public ContentItemType(ContentAdapter adapter, int layoutRes) {
        this.adapter = adapter;
        this.layoutRes = layoutRes;
    }

    @Override
    public boolean matches(Object item, int position) {
        // Extra positions pass a null item, so header and footer rows never match here.
        return item != null;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public int getSpanSize() {
        return 1;
    }

    @Override
    public void bind(ItemViewHolder holder, Object item, int position) {
        adapter.bind(holder, item, position);
    }

}

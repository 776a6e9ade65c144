package app.share.adapter;

/**
 * Footer row that delegates binding to an optional callback; a null listener leaves the inflated
 * layout as it is.
 */
public class FooterItem extends FooterItemBase {

    public final HeaderFooterAdapter.FooterClickListener listener;
    public final HeaderFooterAdapter adapter;

    public FooterItem(HeaderFooterAdapter adapter, int position, int layoutRes, HeaderFooterAdapter.FooterClickListener listener) {
        super(position, layoutRes);
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public boolean matches(Object item, int position) {
        // Footer i takes only the i-th row after the headers and the items, whatever the order
        // in which headers and footers were added.
        return position == adapter.getHeaderCount() + adapter.items.size() + this.position;
    }

    @Override
    public void bindRow(ItemViewHolder holder, int position) {
        // position is the adapter position, not the footer index.
        if (listener != null)
            listener.onBind(holder, position);
    }
}

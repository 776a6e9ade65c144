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
    public void bindRow(ItemViewHolder holder, int position) {
        // position is the adapter position, not the footer index.
        if (listener != null)
            listener.onBind(holder, position);
    }
}

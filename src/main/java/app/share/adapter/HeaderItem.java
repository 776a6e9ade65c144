/*
 * Header row type that leaves binding to an optional callback supplied when the header was added.
 */
package app.share.adapter;

public class HeaderItem extends HeaderItemBase {

    public final HeaderFooterAdapter.HeaderClickListener listener;
    public final HeaderFooterAdapter adapter;

    public HeaderItem(HeaderFooterAdapter adapter, int position, int layoutRes, HeaderFooterAdapter.HeaderClickListener listener) {
        super(position, layoutRes);
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void bindRow(ItemViewHolder holder, int position) {
        // A null callback leaves the inflated header layout as it is.
        if (listener != null)
            listener.onBind(holder, position);
    }
}

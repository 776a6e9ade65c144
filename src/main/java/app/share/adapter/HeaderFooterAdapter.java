/*
 * Lays out a RecyclerView list as a block of header rows, then the content items, then footer
 * rows, and maps each adapter position to an item type kept in a shared registry. Headers and
 * footers are registered as types that match by position and receive a null item. Content
 * positions pass the item at position minus the header count. The registry supplies view types,
 * layouts and binding, and click and long-click listeners are wired onto each row as it is bound.
 */
package app.share.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.Collections;
import java.util.List;

public class HeaderFooterAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {

    public Context context;

    public List<T> items = Collections.emptyList();
    public int headerCount = 0;
    public int footerCount = 0;

    public ItemTypeRegistry<T> typeRegistry;
    public AdapterView.OnItemClickListener onItemClickListener;
    public AdapterView.OnItemLongClickListener onItemLongClickListener;

    public HeaderFooterAdapter(Context context, List<T> items) {
        super();
        this.context = context;
        // The list reference is kept as given, so later changes to it show here once the adapter
        // is notified.
        this.items = items;
        typeRegistry = new ItemTypeRegistry<>();
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + items.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if(isExtraPosition(position))
            return typeRegistry.getItemViewType(null, position);

        // With 2 headers, position 3 reads items.get(1).
        return typeRegistry.getItemViewType(items.get(position - headerCount), position);
    }

    public int getFooterCount() {
        return footerCount;
    }

    public int getHeaderCount() {
        return headerCount;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.createViewHolder(context, parent, typeRegistry.getLayoutRes(viewType));
    }

    public void addItemType(ItemType<T> type) {
        typeRegistry.addItemType(type);
    }

    public void addHeader(@LayoutRes int layoutRes, HeaderClickListener listener) {
        // The current count becomes the new header's index, so headers fill positions 0, 1, 2 in
        // the order they are added.
        typeRegistry.addItemType(new HeaderItem(this, headerCount, layoutRes, listener));
        headerCount++;
    }

    public void addFooter(@LayoutRes int layoutRes, FooterClickListener listener) {
        typeRegistry.addItemType(new FooterItem(this, footerCount, layoutRes, listener));
        footerCount++;
    }

    /**
     * With 2 headers and 3 items, positions 0–1 and 5 onward are extra, and positions 2–4 are
     * content.
     */
    public boolean isExtraPosition(int position) {
        // 只考虑前Header的和后Footer的, 中间的继承者考虑
        return position < headerCount || position > headerCount - 1 + items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        T item = isExtraPosition(position) ?
                null : items.get(position - headerCount);
        typeRegistry.bindViewHolder(holder, item, position, getItemViewType(position));

        if (onItemClickListener != null){
            // A new listener wraps this holder on every bind and reads the holder's layout
            // position at click time.
            holder.getItemView().setOnClickListener(new ItemClickListener(this, holder));
        }
        if (onItemLongClickListener != null){
            holder.getItemView().setOnLongClickListener(new ItemLongClickListener(this, holder));
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    public interface HeaderClickListener {
        void onBind(ItemViewHolder holder, int position);
    }

    public interface FooterClickListener {
        void onBind(ItemViewHolder holder, int position);
    }

}

package app.share.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter's row kinds in the order they were added: a row takes the first kind that matches
 * it, and a view type finds its kind again.
 */
public class ItemTypeRegistry<T> {

    private final List<ItemType<T>> types = new ArrayList<>();

    public void addItemType(ItemType<T> type) {
        types.add(type);
    }

    public int getItemViewType(T item, int position) {
        for (ItemType<T> type : types) {
            if (type.matches(item, position)) {
                return type.getViewType();
            }
        }
        throw new IllegalStateException("No item type for position " + position);
    }

    public int getLayoutRes(int viewType) {
        return typeOf(viewType).getLayoutRes();
    }

    public int getSpanSize(int viewType) {
        return typeOf(viewType).getSpanSize();
    }

    public void bindViewHolder(ItemViewHolder holder, T item, int position, int viewType) {
        typeOf(viewType).bind(holder, item, position);
    }

    private ItemType<T> typeOf(int viewType) {
        for (ItemType<T> type : types) {
            if (type.getViewType() == viewType) {
                return type;
            }
        }
        throw new IllegalStateException("No item type " + viewType);
    }
}

/*
 * Holds one mutable list reference behind a shared static instance; setItems replaces the
 * reference rather than copying elements.
 */
package app.ui.mutation;

import java.util.List;

public class ListHolder<T> {

    public static final ListHolder INSTANCE = new ListHolder();

    public static ListHolder getInstance() {
        return INSTANCE;
    }

    public List<T> items;

    public void setItems(List<T> t) {
        items = t;
    }

    public List<T> getItems() {
        return items;
    }
}

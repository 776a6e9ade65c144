/*
 * Base adapter for a flow layout of tags. Subclasses build each tag's View, while the adapter
 * holds the item list, a set of preselected positions and one change listener. Changing the
 * selection calls notifyDataChanged, which notifies that listener so the layout can rebuild.
 * onSelected and onUnselected are hooks that only log by default.
 */
package ui.tagflow;

import android.util.Log;
import android.view.View;

import com.callavia.lava.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T>
{
    public List<T> items;
    public DataChangedListener listener;
    @Deprecated
    public HashSet<Integer> selected = new HashSet<Integer>();

    public TagAdapter(List<T> datas)
    {
        items = datas;
    }

    @Deprecated
    public TagAdapter(T[] datas)
    {
        // The array is copied into a new ArrayList, so later changes to the array do not reach the
        // adapter.
        items = new ArrayList<T>(Arrays.asList(datas));
    }



    public void setOnDataChangedListener(DataChangedListener listener)
    {
        this.listener = listener;
    }

    @Deprecated
    public HashSet<Integer> getSelectedList()
    {
        return selected;
    }

    @Deprecated
    public void setSelectedList(Set<Integer> set)
    {
        // The new set replaces the old selection rather than merging with it, and a null set just
        // clears the selection before notifying.
        selected.clear();
        if (set != null)
            selected.addAll(set);
        notifyDataChanged();
    }

    public void notifyDataChanged()
    {
        if (listener != null)
            listener.onDataChanged();
    }

    @Deprecated
    public void setSelectedPositions(int... posArr)
    {
        Set<Integer> set = new HashSet<Integer>();
        for (int pos : posArr) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    public int getCount()
    {
        // A null list counts as zero tags.
        return items == null ? 0 : items.size();
    }

    public T getItem(int position)
    {
        return items.get(position);
    }

    abstract public View getView(FlowLayout parent, int position, T t);

    /**
     * 标签选中时回调
     */
    public void onSelected(int position, View view)
    {
        Log.d("zhy", "onSelected " + position);
    }

    /**
     * 标签取消选中时回调
     */
    public void onUnselected(int position, View view)
    {
        Log.d("zhy", "unSelected " + position);
    }

    /**
     * Returns false for every position unless a subclass overrides it.
     */
    public boolean isSelectable(int position, T t)
    {
        return false;
    }

    public interface DataChangedListener
    {
        void onDataChanged();
    }
}

/*
 * Shows a TagAdapter's items as selectable tags. setAdapter registers the layout for data changes
 * and rebuilds the tags. onDataChanged wraps each item view in a TagView, restores the adapter's
 * preselected positions and attaches a TagClickListener for each position. selectTag changes the
 * layout's selection state and reports each change to the adapter. Positions double as child
 * indexes because the rebuild adds exactly one child per position, in order.
 */
package com.callavia.lava.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import ui.tagflow.TagAdapter;
import ui.tagflow.TagClickListener;

/**
 * A FlowLayout of tags built by a TagAdapter. A tap selects or unselects a tag, up to the maximum
 * selection count (-1: no limit, 0: none), and then reaches the tag click listener.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.DataChangedListener {
    private TagAdapter adapter;
    /**
     * Any negative value skips the limit check in selectTag.
     */
    private int maxSelectCount = -1;
    private OnTagClickListener onTagClickListener;
    /**
     * Stores adapter positions, not views, so the set is cleared whenever the children are
     * rebuilt.
     */
    private final Set<Integer> selectedPositions = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public static OnTagClickListener getOnTagClickListener(TagFlowLayout layout) {
        return layout.onTagClickListener;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    /**
     * Must run before any tap or data change, because onDataChanged and selectTag use adapter
     * without a null check.
     */
    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this);
        selectedPositions.clear();
        onDataChanged();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onDataChanged() {
        removeAllViews();
        selectedPositions.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            TagView tagView = new TagView(getContext());
            // Lets the inner view's drawables follow the TagView's checked state.
            tag.setDuplicateParentStateEnabled(true);
            // Carries the item's margins over to the wrapper, since FlowLayout reads margins from
            // its direct children.
            if (tag.getLayoutParams() != null) {
                tagView.setLayoutParams(tag.getLayoutParams());
            }
            tagView.addView(tag);
            addView(tagView);
            // Preselection is copied as it stands and is not capped by maxSelectCount.
            if (adapter.getSelectedList().contains(i)) {
                selectedPositions.add(i);
                tagView.setChecked(true);
            }
            tagView.setOnClickListener(new TagClickListener(this, tagView, i));
        }
    }

    public static void selectTag(TagFlowLayout layout, TagView tagView, int position) {
        // Tapping a checked tag always unselects it, whatever the limit.
        if (tagView.isChecked()) {
            tagView.setChecked(false);
            layout.selectedPositions.remove(position);
            layout.adapter.onUnselected(position, tagView.getTagView());
            return;
        }
        // Single choice swaps the selection: with position 2 selected, tapping 5 unchecks 2,
        // reports onUnselected(2), and then selects 5.
        if (layout.maxSelectCount == 1 && layout.selectedPositions.size() == 1) {
            int previous = layout.selectedPositions.iterator().next();
            // Relies on child index being equal to position.
            TagView previousView = (TagView) layout.getChildAt(previous);
            previousView.setChecked(false);
            layout.adapter.onUnselected(previous, previousView.getTagView());
            layout.selectedPositions.clear();
        } else if (layout.maxSelectCount >= 0 && layout.selectedPositions.size() >= layout.maxSelectCount) {
            return;
        }
        tagView.setChecked(true);
        layout.selectedPositions.add(position);
        layout.adapter.onSelected(position, tagView.getTagView());
    }
}

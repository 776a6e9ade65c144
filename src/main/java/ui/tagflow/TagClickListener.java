/*
 * Click handler for one tag in a TagFlowLayout. It first updates the tag's selection through the
 * layout, then forwards the tag, its position and the layout to the layout's tag-click listener if
 * one is set.
 */
package ui.tagflow;

import android.view.View;

import com.callavia.lava.flowlayout.TagFlowLayout;
import com.callavia.lava.flowlayout.TagView;

public class TagClickListener implements View.OnClickListener
{
    public final TagFlowLayout flowLayout;
    public final TagView tagView;
    public final int position;

    public TagClickListener(TagFlowLayout flowLayout, TagView tagView, int pos)
    {
        this.flowLayout = flowLayout;
        this.tagView = tagView;
        position = pos;
    }

    @Override
    public void onClick(View v)
    {
        TagFlowLayout.selectTag(flowLayout, tagView, position);
        if (TagFlowLayout.getOnTagClickListener(flowLayout) != null) {
            TagFlowLayout.getOnTagClickListener(flowLayout).onTagClick(tagView, position,flowLayout);
        }
    }
}

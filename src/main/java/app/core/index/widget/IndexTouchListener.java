/*
 * Reacts to presses on an IndexBar. While a tag is pressed, it shows that tag in the bar's hint
 * view and scrolls the list so the first item with that tag sits at the top; on release it hides
 * the hint. The hint view and layout manager are fetched through static accessors on each call,
 * and the step that needs one is skipped when it is null.
 */
package app.core.index.widget;

import android.view.View;

import com.callavia.lava.IndexBar.widget.IndexBar;

/**
 * @desc IndexBar触摸监听器
 * 收起悬停view，滑动到指定索引的位置
 */
public class IndexTouchListener implements IndexBar.OnIndexPressedListener {

    public final IndexBar indexBar;

    public IndexTouchListener(IndexBar indexBar) {
        this.indexBar = indexBar;
    }

    @Override
    public void onIndexPressed(int currentPosition, String tag) {
        // 显示indexBar正在被触摸的index
        if (IndexBar.getIndexBarHintView(indexBar) != null) {
            IndexBar.getIndexBarHintView(indexBar).setVisibility(View.VISIBLE);
            IndexBar.getIndexBarHintView(indexBar).setText(tag);
        }
        // 当前可见第一个item位置滑动到正在被触摸的index
        if (IndexBar.getLayoutManager(indexBar) != null) {
            int currentFirstItemPosition = IndexBar.getPositionByTag(indexBar, tag);
            // -1 means no item carries the tag, so the list stays where it is.
            if (currentFirstItemPosition != -1) {
                // Offset 0 puts the item flush with the top of the list, rather than only
                // scrolling it into view.
                IndexBar.getLayoutManager(indexBar).scrollToPositionWithOffset(currentFirstItemPosition, 0);
            }
        }
    }

    @Override
    public void onIndexReleased() {
        // 抬起手指，隐藏被触摸的index
        if (IndexBar.getIndexBarHintView(indexBar) != null) {
            IndexBar.getIndexBarHintView(indexBar).setVisibility(View.GONE);
        }
    }
}

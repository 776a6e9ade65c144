/*
 * Keeps a touch on the detail editor from being taken by its scrolling parent while the editor's
 * text can scroll. Once the finger lifts, control goes back to the parent.
 */
package app.listener;

import android.view.MotionEvent;
import android.view.View;

import com.callavia.lava.R;
import com.callavia.lava.activity.AddOutpatientDataActivity;

/**
 * 文本编辑器触摸事件监听器。
 * 用于处理输入框的触摸事件，确保文本编辑区域可以滚动。
 */
public class EditorTouchListener implements View.OnTouchListener {
    public final AddOutpatientDataActivity activity;

    /**
     * 构造函数，传入 AddOutpatientDataActivity 实例。
     * @param activity 添加门诊数据的活动
     */
    public EditorTouchListener(AddOutpatientDataActivity activity) {
        this.activity = activity;
    }

    /**
     * 处理触摸事件。
     * 如果触摸的是输入框，确保输入框的内容可以滚动。
     * @param v 触摸事件发生的视图
     * @param event 触摸事件
     * @return 始终返回 false，使事件继续交由视图处理
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the detail editor is handled. Touches on any other view pass through untouched.
        if (v.getId() == R.id.et_editor_detail) {
            if (AddOutpatientDataActivity.isScrollable(activity, activity.mEtEditorDetail)) {
                // Each event on a scrollable editor repeats this request. The parent then cannot
                // steal a vertical drag, so the drag scrolls the text instead of the outer
                // container.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // Only ACTION_UP turns interception back on. Every other action leaves the
                        // request from the line above in force.
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
        }
        return false;
    }
}

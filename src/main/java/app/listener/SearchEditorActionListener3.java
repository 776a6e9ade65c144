/*
 * Runs the gene quick check search when the keyboard's search action is pressed, hiding the
 * keyboard first so the results are not covered.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.callavia.lava.activity.GeneQuickCheckActvity;

import app.common.KeyboardUtils;

/**
 * 搜索编辑器动作监听器3
 * 用于监听输入法搜索按钮的点击事件
 * 实现 OnEditorActionListener 接口
 */
public class SearchEditorActionListener3 implements TextView.OnEditorActionListener {
    public final GeneQuickCheckActvity searchActivity;
    
    public SearchEditorActionListener3(GeneQuickCheckActvity activity) {
        this.searchActivity = activity;
    }
    
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 检查是否是搜索按钮
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 隐藏键盘
            KeyboardUtils.hideKeyboard(searchActivity.mEtSearch,searchActivity);
            // 执行搜索
            searchActivity.doSearch();
            // Returning true marks the action as handled, so the editor skips its default
            // handling.
            return true;
        }
        // Other action ids, such as Enter from a hardware keyboard, are left to the editor's
        // default handling.
        return false;
    }
}

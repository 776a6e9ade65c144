package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.common.KeyboardUtils;
import com.callavia.lava.activity.PatientDesTestingDataActivity;

/**
 * 搜索框编辑器动作监听器2号。
 * 用于监听搜索框的编辑器动作，处理搜索框的搜索动作。
 */
public class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public final PatientDesTestingDataActivity activity;

    /**
     * 构造函数，传入 PatientDesTestingDataActivity 实例。
     * @param activity 检测数据活动
     */
    public SearchEditorActionListener2(PatientDesTestingDataActivity activity) {
        this.activity = activity;
    }

    /**
     *  编辑器动作时的回调方法。
     * 如果是搜索动作，则收起键盘并执行搜索。
     * @param v 搜索框视图
     * @param actionId 编辑器动作ID
     * @param event 编辑器动作事件
     * @return 如果处理了动作，则返回 true，否则返回 false
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search IME action is consumed. Other actions return false, so their default
        // handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // event can be null for IME actions; it is never read here.
            KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);//收起键盘
            activity.search();
            return true;
        }
        return false;
    }
}

package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.PatientDesTestingDataActivity;

/**
 * 搜索框文本变化监听器。
 * 用于当输入框内容为空时清空列表数据。
 */
public class SearchTextWatcher implements TextWatcher {
    public final PatientDesTestingDataActivity activity;

    /**
     * 构造函数，传入 PatientDesTestingDataActivity 实例。
     * @param activity 检测数据活动
     */
    public SearchTextWatcher(PatientDesTestingDataActivity activity) {
        this.activity = activity;
    }

    /**
     * 文本变化时的回调方法。
     * 如果输入框内容为空，则清空列表数据并执行搜索。
     * @param s 当前输入框内容
     * @param start 输入框内容起始位置
     * @param before 删除的字符数
     * @param count 添加的字符数
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only an emptied box does any work. Typing text never starts a search from this watcher.
        if(TextUtils.isEmpty(s.toString())){//搜索框内容为空
            // When the display list is still null, nothing is cleared and no search runs.
            // Otherwise it is cleared before search(), so search starts from an empty list.
            if(activity.displayModels !=null){
                activity.displayModels.clear();
                activity.search();
            }
        }
    }

    /**
     * 文本变化前的回调方法。
     * @param s 当前输入框内容
     * @param start 输入框内容起始位置
     * @param count 替换的字符数
     * @param after 添加的字符数
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 文本变化后的回调方法。
     * @param s 当前编辑的内容
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}

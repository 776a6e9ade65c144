/*
 * Watches the gene quick check search box. When the text becomes empty, it clears the activity's
 * filtered gene list and reruns the search. Non-empty edits and the before and after callbacks
 * trigger nothing.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.GeneQuickCheckActvity;

/**
 * 搜索文本监听器2
 * 用于监听搜索输入框的文本变化
 * 实现 TextWatcher 接口
 */
public class SearchTextWatcher2 implements TextWatcher {
    public final GeneQuickCheckActvity searchActivity;

    public SearchTextWatcher2(GeneQuickCheckActvity activity) {
        this.searchActivity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 文本变化前不需要操作
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 文本变化时处理逻辑
        // 如果输入为空，清空过滤后的数据集并执行搜索
        if (TextUtils.isEmpty(s.toString()) &&
                GeneQuickCheckActvity.getFilteredGenes(searchActivity) != null) {
            // Clearing first means doSearch runs with an empty filtered list. If that list is
            // still null, nothing happens, even for empty text.
            GeneQuickCheckActvity.getFilteredGenes(searchActivity).clear();
            searchActivity.doSearch();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 文本变化后不需要操作
    }
}

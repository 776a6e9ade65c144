/*
 * Refills the gene-mutation tags with the full model list when the search text becomes empty, but
 * only if the result list exists and is currently empty; the tag adapter is then told its data
 * changed.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.GeneMutationLibraryActivity;

public class GeneMutationSearchWatcher implements TextWatcher {
    private final GeneMutationLibraryActivity activity;

    public GeneMutationSearchWatcher(GeneMutationLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The list is filled without being cleared, so the size check keeps a second empty-text
        // event from appending the model list again.
        if (TextUtils.isEmpty(s.toString()) && GeneMutationLibraryActivity.getResultList(activity) != null && GeneMutationLibraryActivity.getResultList(activity).size() < 1) {//当文本输入框的值为空时，显示所有基因突变数据
            GeneMutationLibraryActivity.getResultList(activity).addAll(GeneMutationLibraryActivity.getModelList(activity));
            GeneMutationLibraryActivity.getModelAdapter(activity).notifyDataChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Watches the fragment's search text. When the field becomes empty, it clears the displayed cases
 * and reloads the list, so erasing a query restores the unfiltered cases. Other edits trigger
 * nothing here.
 */
package app.home.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.fragment.RareCaseFragment;

public class RareCaseSearchWatcher implements TextWatcher {

    public final RareCaseFragment fragment;

    public RareCaseSearchWatcher(RareCaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // displayedCases can still be null before the first successful load, because the request
        // callback creates it lazily.
        if (TextUtils.isEmpty(charSequence.toString())
                && RareCaseFragment.getDisplayedCases(fragment) != null) {
            RareCaseFragment.getDisplayedCases(fragment).clear();
            fragment.refreshCases();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}

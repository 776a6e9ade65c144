/*
 * Reloads the patient list as soon as the search box becomes empty. Typing non-empty text does
 * nothing here, and the before and after hooks are left empty.
 */
package app.home.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.fragment.PatientManageMentFragment;

//搜索输入监听
public class SearchTextWatcher implements TextWatcher {
    public final PatientManageMentFragment fragment;

    public SearchTextWatcher(PatientManageMentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing filteredPatients before reloadPatients means the reload starts from an empty
        // list. If that list is still null, no reload happens.
        if (TextUtils.isEmpty(s.toString())) {
            if (PatientManageMentFragment.getFilteredPatients(fragment) != null) {
                PatientManageMentFragment.getFilteredPatients(fragment).clear();
                fragment.reloadPatients();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

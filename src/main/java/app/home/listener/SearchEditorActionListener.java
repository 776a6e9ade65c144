/*
 * Starts a patient search when the keyboard's search action is pressed: it hides the keyboard,
 * then calls reloadPatients on the fragment.
 */
package app.home.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.callavia.lava.fragment.PatientManageMentFragment;
import app.common.KeyboardUtils;

//搜索监听
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final PatientManageMentFragment fragment;

    public SearchEditorActionListener(PatientManageMentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_SEARCH is consumed by returning true. Any other action returns false, so
        // the TextView's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(PatientManageMentFragment.getSearchEditText(fragment),
                    PatientManageMentFragment.getMainActivity(fragment));
            fragment.reloadPatients();
            return true;
        }
        return false;
    }
}

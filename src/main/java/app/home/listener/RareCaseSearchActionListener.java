/*
 * Turns the keyboard's Search action in the fragment's search field into a new case request,
 * hiding the keyboard first so results are not covered.
 */
package app.home.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.common.KeyboardUtils;
import com.callavia.lava.fragment.RareCaseFragment;

public class RareCaseSearchActionListener implements TextView.OnEditorActionListener {

    public final RareCaseFragment fragment;

    public RareCaseSearchActionListener(RareCaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(fragment.mEtSearch, RareCaseFragment.getMainActivity(fragment));
            fragment.refreshCases();
            // Returning true consumes the Search action; any other action returns false and keeps
            // its default handling.
            return true;
        }
        return false;
    }
}

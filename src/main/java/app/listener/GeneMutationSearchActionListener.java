/*
 * Runs a search when the keyboard's search action is pressed. It hides the keyboard for the search
 * field, calls the activity's search and returns true to mark the action handled. Any other action
 * returns false, so default handling continues.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.common.KeyboardUtils;
import com.callavia.lava.activity.GeneMutationLibraryActivity;

public class GeneMutationSearchActionListener implements TextView.OnEditorActionListener {
    private final GeneMutationLibraryActivity activity;

    public GeneMutationSearchActionListener(GeneMutationLibraryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
            activity.search();
            return true;
        }
        return false;
    }
}

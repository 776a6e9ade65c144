/*
 * Handles the keyboard's search key in the project group search box by hiding the keyboard and
 * running the activity's search. It reaches the activity through the shared callback.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.callavia.lava.activity.ShareProjectGroupListActivity;

import app.common.KeyboardUtils;

public class ShareGroupSearchActionListener implements TextView.OnEditorActionListener {

    public final ShareProjectGroupListCallback callback;

    public ShareGroupSearchActionListener(ShareProjectGroupListCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Returning true consumes the search action; any other action returns false, so the text
        // view applies its default handling.
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                ShareProjectGroupListActivity activity = callback.activity;
                KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
                callback.activity.performSearch();
                return true;
            default:
                return false;
        }
    }
}

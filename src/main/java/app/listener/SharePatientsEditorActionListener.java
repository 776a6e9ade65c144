/*
 * Starts a patient search when the keyboard's search action fires on
 * ShareProjectPatientsListActivity's search field, hiding the keyboard first.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.callavia.lava.activity.ShareProjectPatientsListActivity;

import app.common.KeyboardUtils;

public class SharePatientsEditorActionListener implements TextView.OnEditorActionListener {
    public final ShareProjectPatientsListActivity activity;

    public SharePatientsEditorActionListener(ShareProjectPatientsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
            activity.searchPatients();
            // Returning true consumes the search action. Every other action returns false, so the
            // field's default handling still runs.
            return true;
        }
        return false;
    }
}

/*
 * Starts a patient search from the keyboard: the search action hides the soft keyboard and reloads
 * the patients. Returning true consumes that action; any other action returns false so the default
 * handling still applies.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.callavia.lava.activity.SelectSharePatientsListActivity;

import app.common.KeyboardUtils;

public class SelectSharePatientsEditorActionListener implements TextView.OnEditorActionListener {
    public final SelectSharePatientsListActivity activity;

    public SelectSharePatientsEditorActionListener(SelectSharePatientsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
            activity.reloadPatients();
            return true;
        }
        return false;
    }
}

/*
 * Turns the keyboard's search action in the patient search box into a list refresh: it hides the
 * soft keyboard first, then asks the activity to reload its list.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.callavia.lava.activity.PatientTestingDataActivity;

import app.common.KeyboardUtils;

public class PatientSearchEditorListener implements TextView.OnEditorActionListener {
    public final PatientTestingDataActivity activity;

    public PatientSearchEditorListener(PatientTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
            activity.refreshList();
            // Returning true marks the action as consumed; any other action id returns false, so
            // the default editor handling still runs.
            return true;
        }
        return false;
    }
}

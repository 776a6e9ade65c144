/*
 * Handles the keyboard action key on the germline variant search box: the search action hides the
 * keyboard and runs the activity's variant search.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.common.KeyboardUtils;
import com.callavia.lava.activity.GeneGermlineVariantListActivity;

public class GeneSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final GeneGermlineVariantListActivity activity;

    public GeneSearchEditorActionListener(GeneGermlineVariantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is hidden before the search starts.
            KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
            activity.searchVariants();
            // Returning true marks the action as consumed; any other action returns false, so the
            // default handling still runs.
            return true;
        }
        return false;
    }
}

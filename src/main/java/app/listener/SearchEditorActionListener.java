/*
 * Handles the keyboard's search key on the doctor list search box by hiding the keyboard and
 * running the activity's search.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.callavia.lava.activity.DoctorListActivity;

import app.common.KeyboardUtils;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {


    public final DoctorListActivity activity;

    public SearchEditorActionListener(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 搜索按钮响应事件
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is hidden before the search starts.
            KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
            activity.search();
            // Returning true consumes the search action. Every other action returns false, so the
            // text view's default handling still applies.
            return true;
        }
        return false;
    }
}

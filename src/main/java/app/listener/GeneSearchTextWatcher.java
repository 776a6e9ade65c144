/*
 * Watches the germline variant search text and restores the full list once the text becomes empty.
 * Display rows and filtered ids are refilled from the activity's full rows and ids, the panel
 * adapter is told to refresh, and the keyboard is hidden. Non-empty text does nothing here, and
 * the before and after callbacks are empty.
 */
package app.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.common.KeyboardUtils;
import com.callavia.lava.activity.GeneGermlineVariantListActivity;

public class GeneSearchTextWatcher implements TextWatcher {
    public final GeneGermlineVariantListActivity activity;

    public GeneSearchTextWatcher(GeneGermlineVariantListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s.toString())) {
            // 恢复全部数据显示
            if (GeneGermlineVariantListActivity.getDisplayRows(activity) != null) {
                // Both lists are cleared before being refilled, so filtered entries neither remain
                // nor repeat.
                GeneGermlineVariantListActivity.getDisplayRows(activity).clear();
                GeneGermlineVariantListActivity.getFilteredIds(activity).clear();
                GeneGermlineVariantListActivity.getDisplayRows(activity).addAll(GeneGermlineVariantListActivity.getAllRows(activity));
                GeneGermlineVariantListActivity.getFilteredIds(activity).addAll(GeneGermlineVariantListActivity.getAllIds(activity));
                // The adapter is notified only after both lists hold the full data.
                GeneGermlineVariantListActivity.getPanelAdapter(activity).notifyDataChanged();
            }
            // The keyboard is hidden whenever the text is empty, even if the display rows are
            // null.
            KeyboardUtils.hideKeyboard(activity.mEtSearch, activity);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

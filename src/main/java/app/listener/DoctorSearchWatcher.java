/*
 * Restores the full doctor list when the search box is cleared. On empty text it refills the
 * filtered list from the complete one, refreshes the adapter and stores an empty saved search
 * string. A non-empty text change does nothing here.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.SharedPrefsUtils;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.ShareProjectGroupListActivity;

/**
 * @desc 搜索框清空时恢复完整列表
 */
public class DoctorSearchWatcher implements TextWatcher {
    public final ShareProjectGroupListCallback callback;

    public DoctorSearchWatcher(ShareProjectGroupListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s.toString())) {
            // When the filtered list is null, the whole reset is skipped, including the saved
            // string.
            if (ShareProjectGroupListActivity.getFilteredDoctorList(callback.activity) != null) {
                // Clearing before addAll keeps entries from being duplicated; the adapter is
                // notified afterwards so it redraws from the refilled list.
                ShareProjectGroupListActivity.getFilteredDoctorList(callback.activity).clear();
                ShareProjectGroupListActivity.getFilteredDoctorList(callback.activity).addAll(ShareProjectGroupListActivity.getDoctorList(callback.activity));
                ShareProjectGroupListActivity.getDoctorAdapter(callback.activity).notifyDataSetChanged();
                // Blanking the doctorEtString preference makes the empty search the saved state.
                SharedPrefsUtils.putValue(callback.activity, "doctorEtString", "");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Restores the full doctor list when the search box becomes empty: the filtered list is refilled
 * from the complete doctor list, the adapter is refreshed, and the saved search text in
 * preferences is set to empty. Text that is not empty changes nothing here.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.DoctorListActivity;

import app.util.SharedPrefsUtils;

public class DoctorListSearchWatcher implements TextWatcher {
    private final DoctorListActivity activity;

    public DoctorListSearchWatcher(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s.toString()) && DoctorListActivity.getFilteredDoctors(activity) != null) {//当文本输入框的值为空时，显示所有医生
            // Clearing before adding keeps the filtered list from holding the full list twice.
            DoctorListActivity.getFilteredDoctors(activity).clear();
            DoctorListActivity.getFilteredDoctors(activity).addAll(DoctorListActivity.getDoctors(activity));
            DoctorListActivity.getAdapter(activity).notifyDataSetChanged();
            SharedPrefsUtils.putValue(activity, "doctorEtString", "");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

/*
 * Watches the patient testing search box. When its text becomes empty, it clears mFilteredData and
 * asks the activity to refresh the list; non-empty text does nothing here.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.PatientTestingDataActivity;

public class PatientTestingSearchWatcher implements TextWatcher {
    private final PatientTestingDataActivity activity;

    public PatientTestingSearchWatcher(PatientTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (TextUtils.isEmpty(text.toString())) {
            // Nothing happens if mFilteredData has never been created.
            if (activity.mFilteredData != null) {
                activity.mFilteredData.clear();
                activity.refreshList();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}

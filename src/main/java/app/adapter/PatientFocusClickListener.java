/*
 * Passes a click on a patient row's focus-case marker to the adapter's action listener as
 * onFocusClick with the captured position. The listener must be set.
 */
package app.adapter;

import android.view.View;

public class PatientFocusClickListener implements View.OnClickListener {
    private final int position;
    private final PatientListAdapter adapter;

    public PatientFocusClickListener(PatientListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public void onClick(View v) {
        // 焦点病例处理
        adapter.getActionListener().onFocusClick(v, position);
    }

}

/*
 * Passes a click on a patient row's content area to the adapter's item listener with the captured
 * position. That listener must be set.
 */
package app.adapter;

import android.view.View;

public class PatientItemClickListener implements View.OnClickListener {
    private final int position;
    private final PatientListAdapter adapter;


    public PatientItemClickListener(PatientListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.getItemListener().onItemClick(view, position);
    }
}

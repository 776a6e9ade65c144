/*
 * Relays a tap on a case-history row body to the adapter's item click listener, with the position
 * that was fixed at bind time.
 */
package app.adapter;

import android.view.View;

public class RecordClickListener implements View.OnClickListener {
    public final PatientCaseHistoryAdapter adapter;
    public final int position;

    public RecordClickListener(PatientCaseHistoryAdapter owner, int index) {
        adapter = owner;
        position = index;
    }

    @Override
    public void onClick(View view) {
        PatientCaseHistoryAdapter.getItemClickListener(adapter).onItemClick(view, position);
    }

}

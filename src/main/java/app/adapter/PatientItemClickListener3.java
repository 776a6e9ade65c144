/*
 * Forwards a tap on a patient row's content area to PatientListAdapter3's listener as onItemClick,
 * with the row position captured at bind time.
 */
package app.adapter;

import android.view.View;

public class PatientItemClickListener3 implements View.OnClickListener {
    public final PatientListAdapter3 adapter;
    public final int position;

    public PatientItemClickListener3(PatientListAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position);
    }
}

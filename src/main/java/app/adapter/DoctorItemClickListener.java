/*
 * Forwards a row click to the DoctorListAdapter callback with the position fixed at bind time. A
 * listener must be set before any click.
 */
package app.adapter;

import android.view.View;

public class DoctorItemClickListener implements View.OnClickListener {
    private final DoctorListAdapter adapter;
    private final int position;

    public DoctorItemClickListener(DoctorListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.getListener().onItemClick(v, this.position);
    }
}

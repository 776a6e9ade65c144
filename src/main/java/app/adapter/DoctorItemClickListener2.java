/*
 * Forwards a tap on a doctor row to the ProjectDoctorListAdapter's listener as onItemClick, with
 * the row position fixed when the object was built.
 */
package app.adapter;

import android.view.View;

public class DoctorItemClickListener2 implements View.OnClickListener {
    public final ProjectDoctorListAdapter adapter;
    public final int position;

    public DoctorItemClickListener2(ProjectDoctorListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(v, position);
    }
}

/*
 * Handles a row's delete button: passes the view, the row position and the adapter's mode, read at
 * tap time, to onDelete, then closes the swipe menu on the row view, which must be a
 * SwipeMenuLayout.
 */
package app.adapter;

import android.view.View;

import com.callavia.lava.view.SwipeMenuLayout;

public class PatientDeleteClickListener implements View.OnClickListener {
    public final PatientListAdapter3 adapter;
    public final int position;
    public final View itemView;

    public PatientDeleteClickListener(PatientListAdapter3 adapter, int position, View itemView) {
        this.adapter = adapter;
        this.position = position;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onDelete(v, position, adapter.mode);
        ((SwipeMenuLayout) itemView).closeMenu();
    }
}

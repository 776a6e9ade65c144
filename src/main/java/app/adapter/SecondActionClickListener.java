/*
 * Relays a tap to the owning adapter's item listener as onItemLongClick, passing the row position
 * that was fixed when this listener was built.
 */
package app.adapter;

import android.view.View;

public class SecondActionClickListener implements View.OnClickListener {
    public final PatientDesTestingDataListAdapter owner;
    public final int position;

    public SecondActionClickListener(PatientDesTestingDataListAdapter adapter, int index) {
        owner = adapter;
        position = index;
    }

    @Override
    public void onClick(View view) {
        owner.getItemListener().onItemLongClick(view, position);
    }
}

/*
 * Relays a tap to the owning PatientDesTestingDataListAdapter's item listener as onItemClick,
 * passing the row position that was fixed when this listener was built.
 */
package app.adapter;

import android.view.View;

public class FirstActionClickListener implements View.OnClickListener {
    public final PatientDesTestingDataListAdapter owner;
    public final int position;

    public FirstActionClickListener(PatientDesTestingDataListAdapter adapter, int index) {
        owner = adapter;
        position = index;
    }

    @Override
    public void onClick(View view) {
        owner.getItemListener().onItemClick(view, position);
    }

}

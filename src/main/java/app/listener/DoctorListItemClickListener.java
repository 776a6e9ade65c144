/*
 * Handles a tap on a doctor row: the id of the entry at that position in the filtered list becomes
 * the activity's page value, then the doctor presenter is asked to set the current doctor.
 */
package app.listener;

import android.view.View;

import app.adapter.DoctorListAdapter;
import com.callavia.lava.activity.DoctorListActivity;

public class DoctorListItemClickListener implements DoctorListAdapter.DoctorItemClickCallback {

    private final DoctorListActivity activity;

    public DoctorListItemClickListener(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        DoctorListActivity.setPage(activity, DoctorListActivity.getFilteredDoctors(activity).get(position).getId());
        DoctorListActivity.getDoctorPresenter(activity).setCurrentDoctor();
    }
}

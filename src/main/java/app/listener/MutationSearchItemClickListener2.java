/*
 * Opens a dialog for the tapped row of MutationSearchListActivity's list. The dialog receives the
 * row's rsid, report name and patient id.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import com.callavia.lava.activity.MutationSearchListActivity;

public class MutationSearchItemClickListener2 implements AdapterView.OnItemClickListener {
    public final MutationSearchListActivity activity;

    public MutationSearchItemClickListener2(MutationSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The guard covers only a null or empty model list; position must also index into it,
        // because the same position is used for the list and the models.
        if (MutationSearchListActivity.getModels(activity) != null && MutationSearchListActivity.getModels(activity).size() > 0) {
            MutationSearchListActivity.invokeShowDialog(activity, position, MutationSearchListActivity.getModels(activity).get(position).getRsid(), MutationSearchListActivity.getModels(activity).get(position).getReportName(), MutationSearchListActivity.getModels(activity).get(position).getPatientID());
        }
    }

}

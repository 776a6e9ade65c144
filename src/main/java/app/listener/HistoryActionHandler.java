/*
 * Handles row actions from the patient case history list. Each action takes the model at the
 * tapped position from the result list captured at construction and stores it on the activity.
 * When that model is not null, it starts a presenter through the activity's static accessors.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.PatientCaseHistoryListActivity;
import com.callavia.lava.model.PatientCaseHistoryListModel;
import com.callavia.lava.model.ResultModel;

import app.adapter.PatientCaseHistoryAdapter;

import java.util.List;

public class HistoryActionHandler implements PatientCaseHistoryAdapter.HistoryActionListener {
    public final PatientCaseHistoryListPresenter owner;
    public final ResultModel result;

    public HistoryActionHandler(PatientCaseHistoryListPresenter owner, ResultModel result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onEdit(View view, int position) {
        // position indexes the list held in result, so it must match the order the adapter shows.
        // The model is stored and then read back, so the null check sees what was just set.
        PatientCaseHistoryListActivity.setSelectedModel(this.owner.activity, (PatientCaseHistoryListModel) ((List) this.result.getData()).get(position));
        if (PatientCaseHistoryListActivity.getSelectedModel(this.owner.activity) != null) {
            // On edit the summary presenter runs first, then the row at position is removed from
            // the adapter.
            PatientCaseHistoryListActivity.getSummaryPresenter(this.owner.activity).execute();
            PatientCaseHistoryListActivity.getAdapter(this.owner.activity).removeItem(position);
        }
    }

    @Override
    public void onDelete(View view, int position) {
        PatientCaseHistoryListActivity.setEditingModel(this.owner.activity, (PatientCaseHistoryListModel) ((List) this.result.getData()).get(position));
        if (PatientCaseHistoryListActivity.getEditingModel(this.owner.activity) != null) {
            // On delete only the image presenter runs; no row is removed here.
            PatientCaseHistoryListActivity.getImagePresenter(this.owner.activity).execute();
        }
    }
}

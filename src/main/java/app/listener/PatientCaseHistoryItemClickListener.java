/*
 * Opens the edit screen that matches a tapped case history entry. The whole entry is passed as the
 * serializable listModel extra, and the screen is started for a result from the presenter's
 * activity.
 */
package app.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.model.PatientCaseHistoryListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.adapter.PatientCaseHistoryAdapter;

public class PatientCaseHistoryItemClickListener implements PatientCaseHistoryAdapter.ItemClickListener {
    public final PatientCaseHistoryListPresenter presenter;
    public final ResultModel model;

    @Override
    public void onItemClick(View view, int position) {
        // The entry is read from the ResultModel captured with the listener, so positions refer to
        // the list as it was when the adapter was built.
        PatientCaseHistoryListModel listModel = (PatientCaseHistoryListModel) ((List) model.getData()).get(position);
        // Outpatient is checked before discharge and inspection, so an entry carrying several
        // records opens the outpatient form. An entry with none of the three opens nothing.
        if (listModel.getOutpatientRecord() != null) {
            // Request code 1 here, 2 for a discharge record and 3 for an inspection, the codes of their
            // add forms; results return to the presenter's activity.
            ARouter.getInstance()
                    .build("/update/UpdateOutpatientDataActivity")
                    .withSerializable("listModel", listModel)
                    .navigation(presenter.activity, 1);
        } else if (listModel.getHospitialRecord() != null) {
            ARouter.getInstance()
                    .build("/update/UpdateLeaveHospitalDataActivity")
                    .withSerializable("listModel", listModel)
                    .navigation(presenter.activity, 2);
        } else if (listModel.getInspectRecord() != null) {
            ARouter.getInstance()
                    .build("/update/UpdateInspectionDataActivity")
                    .withSerializable("listModel", listModel)
                    .navigation(presenter.activity, 3);
        }
    }

    public PatientCaseHistoryItemClickListener(PatientCaseHistoryListPresenter presenter, ResultModel model) {
        this.presenter = presenter;
        this.model = model;
    }
}

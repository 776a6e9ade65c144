/*
 * Turns the index picked in the add-data-type dialog into an ARouter navigation to one of three
 * case history editors. Each editor gets the activity's patient id and is started for a result, so
 * the activity can tell which editor returned.
 */
package app.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.PatientCaseHistoryListActivity;

import app.core.main.popup.AddDataTypeDialog;

/**
 * Listener for the add data type dialog.
 */
public class CaseHistoryAddDialogListener implements AddDataTypeDialog.AddDataTypeListener {
    public final PatientCaseHistoryListActivity activity;

    public CaseHistoryAddDialogListener(PatientCaseHistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTypeSelected(int position) {
        // Index 0 opens the outpatient editor with request code 1, index 1 the leave hospital
        // editor with code 2, and index 2 the inspection report editor with code 3. Any other
        // index does nothing.
        if (position == 0) {
            ARouter.getInstance().build("/caseHistory/AddOutpatientDataActivity")
                    .withString("patientId", PatientCaseHistoryListActivity.getPatientId(activity))
                    .navigation(activity, 1);
        } else if (position == 1) {
            ARouter.getInstance().build("/caseHistory/AddLeaveHospitalDataActivity")
                    .withString("patientId", PatientCaseHistoryListActivity.getPatientId(activity))
                    .navigation(activity, 2);
        } else if (position == 2) {
            ARouter.getInstance().build("/caseHistory/AddInspectionReportDataActivity")
                    .withString("patientId", PatientCaseHistoryListActivity.getPatientId(activity))
                    .navigation(activity, 3);
        }
    }
}

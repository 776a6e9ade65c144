/*
 * Acts as the view for a request on one case history record. The presenter reads a bearer header,
 * the activity's patient id, and the type and uuid of the record in the activity's editing model,
 * then calls back with the result. A result code of 0 makes the activity's list presenter run
 * again, reloading the list. An error result is shown as a toast of its message, and loading calls
 * do nothing.
 */
package app.listener;

import android.widget.Toast;

import com.callavia.lava.activity.PatientCaseHistoryListActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.PatientInfoView;

/**
 * Request callback for patient case history items.
 */
public class PatientCaseHistoryDeleteCallback implements PatientInfoView {
    public final PatientCaseHistoryListActivity activity;

    public PatientCaseHistoryDeleteCallback(PatientCaseHistoryListActivity activity) {
        this.activity = activity;
    }

    /**
     * Reload the list after a successful request.
     */
    @Override
    public void showPatientInfo(ResultModel resultModel) {
        // Any nonzero result code leaves the list as it is; only 0 triggers the reload.
        if (resultModel.getResult() == 0) {
            PatientCaseHistoryListActivity.getListPresenter(activity).execute();
        }
    }

    @Override
    public void showLoading() {

    }

    /**
     * Show the result message.
     */
    @Override
    public void showError(ResultModel resultModel) {
        // Shows the result model's message as a short toast, while the String overload below does
        // nothing.
        Toast.makeText(activity, resultModel.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Auth token.
     */
    @Override
    public String getAuthHeader() {
        // The header is "Bearer " followed by the stored token, or by "" when no token is stored.
        Object tag = SharedPrefsUtils.getValue(activity, "token", "");
        return "Bearer " + tag;
    }

    /**
     * Selected patient id.
     */
    @Override
    public String getPatientId() {
        return PatientCaseHistoryListActivity.getPatientId(activity);
    }

    /**
     * Object type of the edited record.
     */
    @Override
    public String getRecordType() {
        String str = "";
        // Records are checked in a fixed order: outpatient, then hospital, then inspection, and
        // the first non-null one supplies the object type. For example, a model holding both a
        // hospital and an inspection record yields the hospital record's type. With no editing
        // model, or none of the three records set, "" is returned.
        if (PatientCaseHistoryListActivity.getEditingModel(activity) != null) {
            if (PatientCaseHistoryListActivity.getEditingModel(activity).getOutpatientRecord() != null) {
                str = PatientCaseHistoryListActivity.getEditingModel(activity).getOutpatientRecord().getObject_type();
            } else if (PatientCaseHistoryListActivity.getEditingModel(activity).getHospitialRecord() != null) {
                str = PatientCaseHistoryListActivity.getEditingModel(activity).getHospitialRecord().getObject_type();
            } else if (PatientCaseHistoryListActivity.getEditingModel(activity).getInspectRecord() != null) {
                str = PatientCaseHistoryListActivity.getEditingModel(activity).getInspectRecord().getObject_type();
            }
        }
        return str;
    }

    /**
     * Uuid of the edited record.
     */
    @Override
    public String getRecordId() {
        String str = "";
        // Follows the same precedence as getRecordType, so for an unchanged editing model the uuid
        // and the object type come from one record.
        if (PatientCaseHistoryListActivity.getEditingModel(activity) != null) {
            if (PatientCaseHistoryListActivity.getEditingModel(activity).getOutpatientRecord() != null) {
                str = PatientCaseHistoryListActivity.getEditingModel(activity).getOutpatientRecord().getUuid();
            } else if (PatientCaseHistoryListActivity.getEditingModel(activity).getHospitialRecord() != null) {
                str = PatientCaseHistoryListActivity.getEditingModel(activity).getHospitialRecord().getUuid();
            } else if (PatientCaseHistoryListActivity.getEditingModel(activity).getInspectRecord() != null) {
                str = PatientCaseHistoryListActivity.getEditingModel(activity).getInspectRecord().getUuid();
            }
        }
        return str;
    }

    @Override
    public void hideLoading() {

    }
}

/*
 * Supplies the request values for one case history record: a bearer header from the stored token,
 * the activity's patient id, and the object type and uuid of the record in the activity's selected
 * model. The detail result, errors and loading calls are all ignored, so this callback only feeds
 * parameters to the presenter.
 */
package app.listener;

import com.callavia.lava.activity.PatientCaseHistoryListActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.PatientDetailView;

/**
 * Patient case history detail view callback for PatientCaseHistoryListActivity.
 */
public class PatientCaseHistoryListCallback implements PatientDetailView {
    public final PatientCaseHistoryListActivity activity;

    public PatientCaseHistoryListCallback(PatientCaseHistoryListActivity activity) {
        this.activity = activity;
    }

    /**
     * Auth token.
     */
    @Override
    public String getAuthHeader() {
        // The token is read with "" as its default, so a missing token still yields the "Bearer "
        // prefix with nothing after it.
        Object tag = SharedPrefsUtils.getValue(activity, "token", "");
        return "Bearer " + tag;
    }

    /**
     * Patient id.
     */
    @Override
    public String getPatientId() {
        return PatientCaseHistoryListActivity.getPatientId(activity);
    }

    /**
     * Object type of the selected record.
     */
    @Override
    public String getRecordType() {
        String str = "";
        // Reads the activity's selected model, not its editing model. Records are checked
        // outpatient, then hospital, then inspection, and the first non-null one wins. For
        // example, a selection holding only an inspection record gives that record's type. No
        // selection, or no records, gives "".
        if (PatientCaseHistoryListActivity.getSelectedModel(activity) != null) {
            if (PatientCaseHistoryListActivity.getSelectedModel(activity).getOutpatientRecord() != null) {
                str = PatientCaseHistoryListActivity.getSelectedModel(activity).getOutpatientRecord().getObject_type();
            } else if (PatientCaseHistoryListActivity.getSelectedModel(activity).getHospitialRecord() != null) {
                str = PatientCaseHistoryListActivity.getSelectedModel(activity).getHospitialRecord().getObject_type();
            } else if (PatientCaseHistoryListActivity.getSelectedModel(activity).getInspectRecord() != null) {
                str = PatientCaseHistoryListActivity.getSelectedModel(activity).getInspectRecord().getObject_type();
            }
        }
        return str;
    }

    /**
     * Uuid of the selected record.
     */
    @Override
    public String getRecordId() {
        // Uses the same precedence as getRecordType but returns the uuid, so for an unchanged
        // selection both values come from one record.
        String str = "";
        // A null selection returns "" here as well, so the type and the id are both empty in that
        // case.
        if (PatientCaseHistoryListActivity.getSelectedModel(activity) != null) {
            if (PatientCaseHistoryListActivity.getSelectedModel(activity).getOutpatientRecord() != null) {
                str = PatientCaseHistoryListActivity.getSelectedModel(activity).getOutpatientRecord().getUuid();
            } else if (PatientCaseHistoryListActivity.getSelectedModel(activity).getHospitialRecord() != null) {
                str = PatientCaseHistoryListActivity.getSelectedModel(activity).getHospitialRecord().getUuid();
            } else if (PatientCaseHistoryListActivity.getSelectedModel(activity).getInspectRecord() != null) {
                str = PatientCaseHistoryListActivity.getSelectedModel(activity).getInspectRecord().getUuid();
            }
        }
        return str;
    }

    @Override
    public void showLoading() {

    }

    /**
     * The detail result is received and discarded, so nothing on screen changes when it arrives.
     */
    @Override
    public void showPatientDetail(ResultModel resultModel) {
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void hideLoading() {

    }
}

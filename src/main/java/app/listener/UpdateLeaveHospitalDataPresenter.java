/*
 * Supplies the edit discharge record form's contents to a TicketSource contract and finishes the
 * screen on success. Field getters read the text of the activity's date views and edit texts at
 * call time. The record uuid comes from the case history entry the activity holds. The two path
 * getters join the activity's server and upload path lists into comma-separated strings, using
 * buffers the activity owns. The loading, message and error callbacks do nothing.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;

import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.TicketSource;

public class UpdateLeaveHospitalDataPresenter implements TicketSource {
    public final UpdateLeaveHospitalDataActivity activity;

    @Override

    public String getAdmissionDate() {
        return activity.mTvAdmittedToHospitalDate.getText().toString();
    }

    @Override

    public String getDepartmentName() {
        return activity.mEtDepartmentName.getText().toString();
    }


    @Override
    public void showLoading() {

    }


    @Override
    public String getDescription() {
        // Reads the same editor field as getEditorDetail, so the two always return equal text.
        return activity.mEtEditorDetail.getText().toString();
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override

    public String getRecordUuid() {
        // Requires the activity's case history entry to carry a hospital record. The value
        // returned is the uuid of that record, not of the entry itself.
        return UpdateLeaveHospitalDataActivity.getCaseHistory(activity).getHospitialRecord().getUuid();
    }

    @Override
    public void showError(ResultModel result) {

    }

    @Override

    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override

    public String getJoinedServerPaths() {
        // Joins server paths with commas and no trailing comma; ["a.jpg", "b.jpg"] gives
        // "a.jpg,b.jpg". The activity's image buffer is cleared first, so an empty list gives "".
        UpdateLeaveHospitalDataActivity.getImageBuffer(activity).setLength(0);
        // The list size is re-read on each pass, so the separator is skipped only after the final
        // element; a single path gives just that path.
        for (int i = 0; i < UpdateLeaveHospitalDataActivity.getServerPaths(activity).size(); i++) {
            UpdateLeaveHospitalDataActivity.getImageBuffer(activity).append(UpdateLeaveHospitalDataActivity.getServerPaths(activity).get(i));
            if (i != UpdateLeaveHospitalDataActivity.getServerPaths(activity).size() - 1) {
                UpdateLeaveHospitalDataActivity.getImageBuffer(activity).append(",");
            }
        }
        return UpdateLeaveHospitalDataActivity.getImageBuffer(activity).toString();
    }

    @Override

    public String getDoctorName() {
        return activity.mEtDoctorName.getText().toString();
    }

    @Override
    public void hideLoading() {

    }

    @Override

    public String getHospitalName() {
        return activity.mEtHospitalName.getText().toString();
    }

    @Override
    public void showResult(ResultModel result) {
        // Only a result code of 0 sends RESULT_OK with type "1" back to the caller and closes the
        // form. Any other code leaves the form open, and since showMessage is empty, the user sees
        // nothing.
        if (result.getResult() == 0) {
            Intent intent = new Intent();
            intent.putExtra("type", "1");
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override

    public String getDischargeDate() {
        return activity.mTvLeaveToHospitalDate.getText().toString();
    }


    @Override

    public String getEditorDetail() {
        return activity.mEtEditorDetail.getText().toString();
    }


    @Override

    public String getJoinedUploadPaths() {
        // Joins upload paths with commas in the same way, but into the activity's description
        // buffer, cleared first.
        UpdateLeaveHospitalDataActivity.getDescriptionBuffer(activity).setLength(0);
        for (int i = 0; i < UpdateLeaveHospitalDataActivity.getUploadPaths(activity).size(); i++) {
            UpdateLeaveHospitalDataActivity.getDescriptionBuffer(activity).append(UpdateLeaveHospitalDataActivity.getUploadPaths(activity).get(i));
            if (i != UpdateLeaveHospitalDataActivity.getUploadPaths(activity).size() - 1) {
                UpdateLeaveHospitalDataActivity.getDescriptionBuffer(activity).append(",");
            }
        }
        return UpdateLeaveHospitalDataActivity.getDescriptionBuffer(activity).toString();
    }

    public UpdateLeaveHospitalDataPresenter(UpdateLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }
}

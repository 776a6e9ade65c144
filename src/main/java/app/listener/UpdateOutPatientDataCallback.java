/*
 * Supplies UpdateOutPatientDataActivity's edited outpatient record to an update request through
 * OutPatientDataCallback and closes the screen on success. Text fields are read from the
 * activity's views on each call. Audios and images are joined from the activity's URL lists into
 * comma-separated strings held in the activity's builders. The record uuid comes from the case
 * history the activity holds. A result of 0 returns RESULT_OK with extra "type" = "0" and finishes
 * the activity.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.OutPatientDataCallback;

public class UpdateOutPatientDataCallback implements OutPatientDataCallback {

    public final UpdateOutPatientDataActivity activity;

    public UpdateOutPatientDataCallback(UpdateOutPatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showResult(ResultModel model) {
        // Any other result leaves the screen open, because this class's showMessage and showError
        // have empty bodies.
        if (model.getResult() == 0) {
            Intent intent = new Intent();
            intent.putExtra("type", "0");
            // setResult must precede finish so that the calling activity receives the "type"
            // extra.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public String getAuthHeader() {
        // The token is read on every call. For example, a stored token abc gives "Bearer abc".
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getDepartmentName() {
        return activity.mEtDepartmentName.getText().toString();
    }

    @Override
    public String getAudios() {
        // Joins audio URLs with commas and no trailing comma, e.g. [a, b, c] gives "a,b,c". The
        // activity's builder is cleared first, so each call builds the list afresh.
        UpdateOutPatientDataActivity.getAudioIds(activity).setLength(0);
        for (int i = 0; i < UpdateOutPatientDataActivity.getAudioUrls(activity).size(); i++) {
            UpdateOutPatientDataActivity.getAudioIds(activity).append(UpdateOutPatientDataActivity.getAudioUrls(activity).get(i));
            if (i != UpdateOutPatientDataActivity.getAudioUrls(activity).size() - 1) {
                UpdateOutPatientDataActivity.getAudioIds(activity).append(",");
            }
        }
        return UpdateOutPatientDataActivity.getAudioIds(activity).toString();
    }

    @Override
    public String getDoctorName() {
        return activity.mEtDoctorName.getText().toString();
    }

    @Override
    public String getEditorDetail() {
        return activity.mEtEditorDetail.getText().toString();
    }

    @Override
    public String getRecordUuid() {
        // The case history and its outpatient record must both be non-null when the request is
        // built.
        return UpdateOutPatientDataActivity.getCaseHistory(activity).getOutpatientRecord().getUuid();
    }

    @Override
    public String getHospitalName() {
        return activity.mEtHospitalName.getText().toString();
    }

    @Override
    public String getImages() {
        // Works the same way as getAudios, but over the uploaded image URLs; for example, [p, q]
        // gives "p,q". The builder is cleared first so that earlier calls leave nothing behind.
        UpdateOutPatientDataActivity.getImageIds(activity).setLength(0);
        for (int i = 0; i < UpdateOutPatientDataActivity.getUploadedImageUrls(activity).size(); i++) {
            UpdateOutPatientDataActivity.getImageIds(activity).append(UpdateOutPatientDataActivity.getUploadedImageUrls(activity).get(i));
            if (i != UpdateOutPatientDataActivity.getUploadedImageUrls(activity).size() - 1) {
                UpdateOutPatientDataActivity.getImageIds(activity).append(",");
            }
        }
        return UpdateOutPatientDataActivity.getImageIds(activity).toString();
    }

    @Override
    public String getEventTime() {
        // Sends the label's current text as shown, without parsing it as a time.
        return activity.mTvOutPatientEventTime.getText().toString();
    }

    @Override
    public String getFollowUpName() {
        return activity.mTvOutPatientFollowUpName.getText().toString();
    }

    @Override
    public String getOutPatientDate() {
        return activity.mTvOutPatientDate.getText().toString();
    }

    @Override
    public String getSelectEvent() {
        return activity.mTvOutPatientAddSelectEvent.getText().toString();
    }

    @Override
    public void showMessage(String errorMessage) {
    }

    @Override
    public void showError(ResultModel resultModel) {
    }
}

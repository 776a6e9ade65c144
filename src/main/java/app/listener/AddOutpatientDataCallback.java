/*
 * Supplies AddOutpatientDataActivity's form values to its caller through AddOutpatientCallback and
 * reacts to the reply. Each getter reads the current text of one of the activity's views at the
 * moment it is called, so the values match what is on screen when the request is built. getFiles
 * joins the activity's file paths into one string. Loading calls map to the activity's showLoading
 * and dismissLoading, and a reply with result 0 closes the activity with RESULT_OK.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;

import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.AddOutpatientCallback;

public class AddOutpatientDataCallback implements AddOutpatientCallback {
    public final AddOutpatientDataActivity activity;

    public AddOutpatientDataCallback(AddOutpatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void showResult(ResultModel model) {
        // Only result 0 ends the screen. Any other value leaves it open, and this class's
        // showMessage and showError have empty bodies.
        if (model.getResult() == 0) {
            Intent i = new Intent();
            // The activity that started this screen receives extra "type" = "0" with RESULT_OK.
            // setResult must come before finish for the result to be delivered.
            i.putExtra("type", "0");
            activity.setResult(Activity.RESULT_OK, i);
            activity.finish();
        }
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public String getAuthHeader() {
        // The token is read from shared preferences on every call. For example, a stored token abc
        // gives "Bearer abc".
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getDepartmentName() {
        // Returns the text as it is when called, so edits made afterwards are not included.
        return activity.mEtDepartmentName.getText().toString();
    }

    @Override
    public String getPatientId() {
        // The patient id comes from the activity's static accessor, not from a view.
        return AddOutpatientDataActivity.getPatientId(activity);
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
    public String getFiles() {
        // Joins file paths with commas and no trailing comma, e.g. [x, y] gives "x,y". The speech
        // buffer is cleared first, so each call builds the list afresh.
        AddOutpatientDataActivity.getSpeechBuffer(activity).setLength(0);
        for (int i = 0; i < AddOutpatientDataActivity.getFilePaths(activity).size(); i++) {
            AddOutpatientDataActivity.getSpeechBuffer(activity).append(AddOutpatientDataActivity.getFilePaths(activity).get(i));
            if (i != AddOutpatientDataActivity.getFilePaths(activity).size() - 1) {
                AddOutpatientDataActivity.getSpeechBuffer(activity).append(",");
            }
        }
        // The returned string is a snapshot; the buffer itself stays owned by the activity and is
        // overwritten on the next call.
        return AddOutpatientDataActivity.getSpeechBuffer(activity).toString();
    }

    @Override
    public String getHospitalName() {
        return activity.mEtHospitalName.getText().toString();
    }

    @Override
    public String getEventTime() {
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

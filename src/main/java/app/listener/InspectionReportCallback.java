/*
 * Supplies the add-inspection-report request with its inputs from the activity and reacts to the
 * result. The getters read the token from shared preferences, the patient id, the pending image
 * paths joined by commas, and the description, date and type text from the form fields. The
 * message, error, state and loading callbacks are empty.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;

import app.util.SharedPrefsUtils;
import app.view.LoadingCallback;
import com.callavia.lava.activity.AddInspectionReportDataActivity;
import com.callavia.lava.model.ResultModel;

/**
 * 添加检查报告回调
 */
public class InspectionReportCallback implements LoadingCallback {
    public final AddInspectionReportDataActivity activity;

    public InspectionReportCallback(AddInspectionReportDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showResult(ResultModel error) {
        // Only result 0 closes the screen, returning RESULT_OK with extra "type" set to "2"; any
        // other result leaves the screen open.
        if (error.getResult() == 0) {
            Intent intent = new Intent();
            intent.putExtra("type", "2");
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void clearState() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public String getAuthHeader() {
        // The token is read from shared preferences on each call, so a changed token is used by
        // the next request.
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPatientId() {
        return AddInspectionReportDataActivity.getPatientId(activity);
    }

    @Override
    public String getImageList() {
        // Clears the activity's buffer first, then joins the paths: a and b give "a,b", with no
        // comma after the last.
        AddInspectionReportDataActivity.getTextBuffer(activity).setLength(0);
        // The size is read again on each pass, and the comma is skipped only at index size - 1.
        for (int i = 0; i < AddInspectionReportDataActivity.getPendingPaths(activity).size(); i++) {
            AddInspectionReportDataActivity.getTextBuffer(activity).append(AddInspectionReportDataActivity.getPendingPaths(activity).get(i));
            if (i != AddInspectionReportDataActivity.getPendingPaths(activity).size() - 1) {
                AddInspectionReportDataActivity.getTextBuffer(activity).append(",");
            }
        }
        // The buffer belongs to the activity, so it still holds this joined list after the call.
        // With no pending paths the result is an empty string.
        return AddInspectionReportDataActivity.getTextBuffer(activity).toString();
    }

    @Override
    public String getInspectionDescription() {
        // Each getter reads the field's current text when it is called, so the request reflects
        // whatever the form shows at that moment.
        return activity.mEtEditorDetail.getText().toString();
    }

    @Override
    public String getInspectionDate() {
        return activity.mTvInspectionDate.getText().toString();
    }

    @Override
    public String getTypeId() {
        // The type id is the raw text of the report type field.
        return activity.mEtReportTypeName.getText().toString();
    }

    @Override
    public void showError(ResultModel result) {

    }
}

/*
 * Feeds the leave-hospital form to a submission request and handles its answer. The getters read
 * the activity's text fields and stored patient id whenever they are called, so they return what
 * the form holds at that moment. getPhotoIds joins the pending upload paths with commas. On a
 * result of 0 the activity finishes with RESULT_OK; the loading and message callbacks do nothing.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.PaymentSource;

/**
 * 提交回调接口实现
 */
public class SubmitCallback implements PaymentSource {
    public final AddLeaveHospitalDataActivity activity;
    
    public SubmitCallback(AddLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }
    
    @Override
    public String getPatientId() {
        return AddLeaveHospitalDataActivity.getPatientId(activity);
    }
    
    @Override
    public String getDoctorName() {
        return activity.mEtDoctorName.getText().toString();
    }
    
    @Override
    public String getAdmittedDate() {
        return activity.mTvAdmittedToHospitalDate.getText().toString();
    }
    
    @Override
    public String getLeaveDate() {
        return activity.mTvLeaveToHospitalDate.getText().toString();
    }
    
    @Override
    public String getDepartmentName() {
        return activity.mEtDepartmentName.getText().toString();
    }
    
    @Override
    public String getEditorDetail() {
        return activity.mEtEditorDetail.getText().toString();
    }
    
    @Override
    public String getHospitalName() {
        return activity.mEtHospitalName.getText().toString();
    }
    
    @Override
    public String getRemarks() {
        return activity.mEtEditorDetail.getText().toString();
    }
    
    @Override
    public String getPhotoIds() {
        // Paths a, b and c give "a,b,c": a comma follows every path but the last, and a single
        // path gets none. The text is appended to the activity-owned buffer, and the whole buffer
        // content is returned, so anything already in it comes before the paths.
        for (int i = 0; i < AddLeaveHospitalDataActivity.getPendingPaths(activity).size(); i++) {
            AddLeaveHospitalDataActivity.getTextBuffer(activity).append(AddLeaveHospitalDataActivity.getPendingPaths(activity).get(i));
            if (i != AddLeaveHospitalDataActivity.getPendingPaths(activity).size() - 1) {
                AddLeaveHospitalDataActivity.getTextBuffer(activity).append(",");
            }
        }
        return AddLeaveHospitalDataActivity.getTextBuffer(activity).toString();
    }
    
    @Override
    public void showResult(ResultModel model) {
        // Only result 0 closes the screen, and the caller receives the extra "type" set to "1".
        // Any other result keeps the form open.
        if (model.getResult() == 0) {
            Intent intent = new Intent();
            intent.putExtra("type", "1");
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
    
    
    @Override
    public void showMessage(String str) {
        // 无操作
    }
    
    @Override
    public void showLoading() {
        // 无操作
    }
    
    @Override
    public void hideLoading() {
        // 无操作
    }
}

/*
 * Acts as the view for an inspection-record update request. Its getters read the form fields and
 * the activity's upload lists, and showResult closes the screen on success. The two list getters
 * rebuild the activity's shared StringBuilders on every call, so repeated calls give the same
 * result while the lists are unchanged. The loading, error, message and clearState callbacks do
 * nothing.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;

import com.callavia.lava.activity.UpdateInspectionDataActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.ProjectCallback;

/**
 * 处理检查数据 View 回调。
 * 处理更新结果和获取表单字段值。
 */
public class UpdateInspectionCallback implements ProjectCallback {

    public final UpdateInspectionDataActivity activity;

    public UpdateInspectionCallback(UpdateInspectionDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showResult(ResultModel model) {
        // Only result 0 returns RESULT_OK with type "2" to the caller and finishes the screen. Any
        // other code leaves the screen open with no feedback from this class.
        if (model.getResult() == 0) {
            Intent intent = new Intent();
            intent.putExtra("type", "2");
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void showError(ResultModel model) {
        // 空实现
    }

    @Override
    public void showMessage(String err) {
        // 空实现
    }

    @Override
    public void clearState() {
        // 空实现
    }

    @Override
    public void hideLoading() {
        // 空实现
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    /**
     * Joins removed URLs with commas into audioPaths, cleared first. ["a","b"] gives "a,b", and a
     * second call gives the same.
     */
    @Override
    public String getImageListDel() {
        UpdateInspectionDataActivity.getAudioPaths(activity).setLength(0);
        for (int i = 0; i < UpdateInspectionDataActivity.getRemovedUrls(activity).size(); i++) {
            UpdateInspectionDataActivity.getAudioPaths(activity).append(UpdateInspectionDataActivity.getRemovedUrls(activity).get(i));
            // The comma goes after every element except the last, so a single URL is returned
            // without a comma.
            if (i != UpdateInspectionDataActivity.getRemovedUrls(activity).size() - 1) {
                UpdateInspectionDataActivity.getAudioPaths(activity).append(",");
            }
        }
        return UpdateInspectionDataActivity.getAudioPaths(activity).toString();
    }

    @Override
    public String getUuid() {
        // Throws NullPointerException if the case history or its inspect record is null.
        return UpdateInspectionDataActivity.getCaseHistory(activity).getInspectRecord().getUuid();
    }

    @Override
    public String getInspectionDescription() {
        // Returns the editor text exactly as typed, with no trimming.
        return activity.mEtEditorDetail.getText().toString();
    }

    /**
     * Same joining rule as getImageListDel, applied to uploaded URLs on imagePaths. An empty list
     * returns "".
     */
    @Override
    public String getImageListAdd() {
        UpdateInspectionDataActivity.getImagePaths(activity).setLength(0);
        for (int i = 0; i < UpdateInspectionDataActivity.getUploadedUrls(activity).size(); i++) {
            UpdateInspectionDataActivity.getImagePaths(activity).append(UpdateInspectionDataActivity.getUploadedUrls(activity).get(i));
            if (i != UpdateInspectionDataActivity.getUploadedUrls(activity).size() - 1) {
                UpdateInspectionDataActivity.getImagePaths(activity).append(",");
            }
        }
        return UpdateInspectionDataActivity.getImagePaths(activity).toString();
    }

    @Override
    public String getInspectionDate() {
        // The date is sent in whatever text form the date view currently shows.
        return activity.mTvInspectionDate.getText().toString();
    }

    @Override
    public String getTypeId() {
        // The type id is taken from the report type name field's text, as typed.
        return activity.mEtReportTypeName.getText().toString();
    }
}

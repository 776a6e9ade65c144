/*
 * Chains the image uploads for the inspection report activity. Each success result adds the
 * returned file id to the activity's pending list. It then calls setInspectRecord once the
 * activity's upload index reaches the photo count, or otherwise starts the next upload.
 * getImageTarget wraps the activity's current photo file as a PNG request body and stores it on
 * the activity before returning it. The other view callbacks do nothing.
 */
package app.listener;

import com.callavia.lava.activity.AddInspectionReportDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;

import app.util.SharedPrefsUtils;
import app.view.ImageUploadView;

public class InspectionImageUploadCallback implements ImageUploadView {

    // 外部传入的Activity引用
    public final AddInspectionReportDataActivity inspectionActivity;

    public InspectionImageUploadCallback(AddInspectionReportDataActivity activity) {
        this.inspectionActivity = activity;
    }

    @Override
    public String getImagePath() {
        // A fixed value; no path is derived from the activity's photos.
        return "1";
    }

    @Override
    public void clearImage() {
    }

    @Override
    public void showImage(ImageUpLoadModel fileUploadModel) {
    }

    /**
     * The upload index is only read here, never advanced. Example: with 3 photos, the chain
     * continues while the index is below 3 and submits the record once it is 3 or more. Each
     * success adds its id before this check, so the submit sees the last id too.
     */
    @Override
    public void showUploadResult(ImageUpLoadModel fileUploadModel) {
        // 保存上传成功的文件ID
        AddInspectionReportDataActivity.getPendingPaths(inspectionActivity).add(fileUploadModel.getData().getFileId());

        // 检查是否已上传所有图片
        if (AddInspectionReportDataActivity.getUploadIndex(inspectionActivity) >= AddInspectionReportDataActivity.getPhotoModels(inspectionActivity).size()) {
            // 所有图片已上传完成，提交报告
            inspectionActivity.mCaseHistoryUploadManager.setInspectRecord();
        } else {
            // 继续上传下一张图片
            AddInspectionReportDataActivity.startUpload(inspectionActivity);
        }
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(inspectionActivity, "token", "");
    }

    @Override
    public okhttp3.RequestBody getImageTarget() {
        // 创建要上传的目标
        AddInspectionReportDataActivity.setPhotoUploadTask(inspectionActivity, okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"),
                AddInspectionReportDataActivity.getPhotoFile(inspectionActivity)));
        // Returns the body just stored on the activity, so every call builds a new body from
        // whatever photo file the activity currently holds.
        return AddInspectionReportDataActivity.getPhotoUploadTask(inspectionActivity);
    }
}

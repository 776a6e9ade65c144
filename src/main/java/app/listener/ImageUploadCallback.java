/*
 * Uploads an inspection's images one after another as PNG request bodies, with the activity
 * holding the item list, the uploaded ids, the upload index and the upload helper.
 * showUploadResult records each returned file id on its item. It then either starts the next
 * upload or, once the index reaches the list size, updates the inspection record and dismisses
 * loading.
 */
package app.listener;

import com.callavia.lava.activity.UpdateInspectionDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;

import app.util.SharedPrefsUtils;
import app.view.ImageUploadView;

public class ImageUploadCallback implements ImageUploadView {
    public final UpdateInspectionDataActivity activity;

    public ImageUploadCallback(UpdateInspectionDataActivity updateInspectionDataActivity) {
        this.activity = updateInspectionDataActivity;
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public void showImage(ImageUpLoadModel imageUpLoadModel) {

    }

    @Override
    public void showUploadResult(ImageUpLoadModel imageUpLoadModel) {
        UpdateInspectionDataActivity.getUploadedUrls(activity).add(imageUpLoadModel.getData().getFileId());
        // uploadIndex - 1 is the item whose upload just finished, so the index must have moved on
        // before this result arrives. For two items, index 1 starts the second upload and index 2
        // saves the record.
        UpdateInspectionDataActivity.getPhotoList(activity).get(UpdateInspectionDataActivity.getUploadIndex(activity) - 1).setFile_id(imageUpLoadModel.getData().getFileId());
        // finish once every item is uploaded, otherwise upload the next one
        if (UpdateInspectionDataActivity.getUploadIndex(activity) >= UpdateInspectionDataActivity.getPhotoList(activity).size()) {
            UpdateInspectionDataActivity.getUploadHelper(activity).updateInspectRecord();
            activity.dismissLoading();
        } else {
            UpdateInspectionDataActivity.startUpload(activity);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void clearImage() {

    }

    @Override
    public okhttp3.RequestBody getImageTarget() {
        // A fresh PNG body is built from the activity's image file on every call, stored through
        // setRecordTask and read back for the return.
        UpdateInspectionDataActivity.setRecordTask(activity, okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), UpdateInspectionDataActivity.getImageFile(activity)));
        return UpdateInspectionDataActivity.getRecordTask(activity);
    }

    @Override
    public String getImagePath() {
        // A fixed "1" is sent for every image, where AudioUploadCallback sends each item's
        // duration.
        return "1";
    }
}

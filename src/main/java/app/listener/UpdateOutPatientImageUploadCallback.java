/*
 * Drives the image step of the outpatient record upload, one file at a time. It follows the same
 * result handling as the audio callback, keeping the returned file id and then submitting or
 * advancing. Here the request body is a PNG built from the activity's image file, and the image
 * path is a fixed value.
 */
package app.listener;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;

import app.util.SharedPrefsUtils;
import app.view.ImageUploadView;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateOutPatientImageUploadCallback implements ImageUploadView {
    public final UpdateOutPatientDataActivity activity;

    public UpdateOutPatientImageUploadCallback(UpdateOutPatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showUploadResult(ImageUpLoadModel fileId) {
        UpdateOutPatientDataActivity.getUploadedImageUrls(activity).add(fileId.getData().getFileId());
        // The upload index has already moved past the finished entry, so the id is written at
        // index minus one.
        UpdateOutPatientDataActivity.getPhotoList(activity).get(UpdateOutPatientDataActivity.getUploadIndex(activity) - 1).setFile_id(fileId.getData().getFileId());
        // All files uploaded: submit the record, otherwise continue with the next file
        if (UpdateOutPatientDataActivity.getUploadIndex(activity) >= UpdateOutPatientDataActivity.getPhotoList(activity).size()) {
            // The record is submitted only when the index reaches the list size. For example,
            // index 2 of 2 submits, and index 1 of 2 uploads the next file.
            UpdateOutPatientDataActivity.getSubmitTask(activity).execute();
            activity.dismissLoading();
        } else {
            UpdateOutPatientDataActivity.advanceUpload(activity);
        }
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public RequestBody getImageTarget() {
        // The body is saved on the activity with setRecordCallback and returned through the
        // matching getter.
        UpdateOutPatientDataActivity.setRecordCallback(activity, RequestBody.create(MediaType.parse("image/png"), UpdateOutPatientDataActivity.getImageFile(activity)));
        return UpdateOutPatientDataActivity.getRecordCallback(activity);
    }

    @Override
    public void clearImage() {
    }

    @Override
    public void showImage(ImageUpLoadModel data) {
    }

    @Override
    public String getImagePath() {
        return "1";
    }
}

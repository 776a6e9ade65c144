/*
 * Drives the audio step of the outpatient record upload, one file at a time. Each upload result
 * stores the returned file id in the activity's uploaded id list and on the list entry just
 * uploaded. It then either runs the submit task, once the upload index reaches the list size, or
 * moves on to the next file. The request body is built from the activity's audio file and stored
 * on the activity before it is returned.
 */
package app.listener;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;

import app.util.SharedPrefsUtils;
import app.view.ImageUploadCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateOutPatientAudioUploadCallback implements ImageUploadCallback {

    public final UpdateOutPatientDataActivity activity;

    public UpdateOutPatientAudioUploadCallback(UpdateOutPatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showUploadResult(ImageUpLoadModel fileId) {
        UpdateOutPatientDataActivity.getUploadedImageUrls(this.activity).add(fileId.getData().getFileId());
        // The upload index already points one past the entry whose result arrived, hence the -1.
        // It must be at least 1 when this runs.
        UpdateOutPatientDataActivity.getPhotoList(this.activity).get(UpdateOutPatientDataActivity.getUploadIndex(this.activity) - 1).setFile_id(fileId.getData().getFileId());
        // All files uploaded: submit the record, otherwise continue with the next file
        if (UpdateOutPatientDataActivity.getUploadIndex(this.activity) >= UpdateOutPatientDataActivity.getPhotoList(this.activity).size()) {
            // For example, with three entries the result for index 3 meets 3 >= 3 and submits,
            // while index 1 or 2 advances to the next file instead.
            UpdateOutPatientDataActivity.getSubmitTask(this.activity).execute();
            activity.dismissLoading();
        } else {
            UpdateOutPatientDataActivity.advanceUpload(this.activity);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public String getImagePath() {
        // This returns the current entry's media duration as a string, read at the upload index
        // itself and not at index minus one.
        return "" + UpdateOutPatientDataActivity.getPhotoList(this.activity).get(UpdateOutPatientDataActivity.getUploadIndex(activity)).getMedia_duration();
    }

    @Override
    public void showImage(ImageUpLoadModel data) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(this.activity, "token", "");
    }

    @Override
    public RequestBody getImageTarget() {
        // The body is stored on the activity through its setter, then read back through the getter
        // and returned.
        UpdateOutPatientDataActivity.setVideoRecordCallback(this.activity, RequestBody.create(MediaType.parse("audio/.mp3"), UpdateOutPatientDataActivity.getAudioFile(this.activity)));
        return UpdateOutPatientDataActivity.getVideoRecordCallback(this.activity);
    }

    @Override
    public void clearImage() {

    }

}

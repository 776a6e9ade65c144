/*
 * Receives the result of an audio upload for the outpatient form and drives the upload loop one
 * item at a time. Each successful result adds the returned file id to the activity's list. It then
 * either submits the outpatient record, once the upload index has reached the number of media
 * models, or starts the next upload. The request body and the duration text it supplies are read
 * from the activity's current state.
 */
package app.listener;

import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;

import app.util.SharedPrefsUtils;
import app.view.ImageUploadCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddOutpatientAudioUploadCallback implements ImageUploadCallback {

    public final AddOutpatientDataActivity activity;

    public AddOutpatientAudioUploadCallback(AddOutpatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showUploadResult(ImageUpLoadModel model) {
        AddOutpatientDataActivity.getFilePaths(activity).add(model.getData().getFileId());
        // Example: with three media models, an upload index of 3 submits through uploadTask, while
        // an index of 1 calls uploadNext.
        if (AddOutpatientDataActivity.getUploadIndex(activity) >= AddOutpatientDataActivity.getPhotoModels(activity).size()) {
            activity.uploadTask.setPatientOutpatient();
        } else {
            AddOutpatientDataActivity.uploadNext(activity);
        }
    }

    @Override
    public void showImage(ImageUpLoadModel model) {

    }

    @Override
    public void clearImage() {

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
        // Builds the body from the activity's audio file and stores it on the activity before
        // returning that stored body, so both sides hold the same body.
        AddOutpatientDataActivity.setTempUriBackup(activity, RequestBody.create(MediaType.parse("audio/.mp3"), AddOutpatientDataActivity.getVideoFile(activity)));
        return AddOutpatientDataActivity.getTempUriBackup(activity);
    }

    @Override
    public String getImagePath() {
        // Returns the duration of the media model at the current upload index, as text.
        return "" + AddOutpatientDataActivity.getPhotoModels(activity).get(AddOutpatientDataActivity.getUploadIndex(activity)).getMedia_duration();
    }
}

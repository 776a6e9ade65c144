/*
 * Receives the result of a photo upload for the outpatient form and continues the same upload loop
 * as the audio callback. Each success records the returned file id, then submits the record or
 * uploads the next item. The body is built from the activity's photo file and labelled image/png.
 */
package app.listener;

import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;

import app.util.SharedPrefsUtils;
import app.view.ImageUploadView;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddOutpatientImageUploadCallback implements ImageUploadView {

    public final AddOutpatientDataActivity activity;

    public AddOutpatientImageUploadCallback(AddOutpatientDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showUploadResult(ImageUpLoadModel model) {
        AddOutpatientDataActivity.getFilePaths(activity).add(model.getData().getFileId());
        // Example: with two media models, an upload index of 2 submits the record and an index of
        // 1 uploads the next item.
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
        // Stores the new body on the activity and returns the stored value, so the activity keeps
        // the body being sent.
        AddOutpatientDataActivity.setPhotoUri(activity, RequestBody.create(MediaType.parse("image/png"), AddOutpatientDataActivity.getPhotoFile(activity)));
        return AddOutpatientDataActivity.getPhotoUri(activity);
    }

    @Override
    public String getImagePath() {
        // Always sends the fixed text "1", where the audio callback sends the item's duration.
        return "1";
    }
}

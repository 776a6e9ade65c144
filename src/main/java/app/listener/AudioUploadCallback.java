/*
 * Uploads an inspection's audio items one after another, with all progress kept in the activity:
 * the item list, the uploaded ids, the upload index and the upload helper. Each result lands in
 * showUploadResult, which stores the returned file id. It then either starts the next upload or,
 * after the last item, updates the inspection record and dismisses loading.
 */
package app.listener;

import com.callavia.lava.activity.UpdateInspectionDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;

import app.util.SharedPrefsUtils;
import app.view.ImageUploadCallback;

public class AudioUploadCallback implements ImageUploadCallback {
    public final UpdateInspectionDataActivity activity;

    public AudioUploadCallback(UpdateInspectionDataActivity updateInspectionDataActivity) {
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
        // The item at uploadIndex - 1 takes the id, so the index must already point past the item
        // just uploaded. With three items, results at index 1 and 2 start the next upload, and
        // index 3 saves the record.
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
        // Each call builds a new body from the activity's audio file and stores it in the activity
        // before returning it.
        UpdateInspectionDataActivity.setPictureTask(activity, okhttp3.RequestBody.create(okhttp3.MediaType.parse("audio/.mp3"), UpdateInspectionDataActivity.getAudioFile(activity)));
        return UpdateInspectionDataActivity.getPictureTask(activity);
    }

    @Override
    public String getImagePath() {
        // Unlike showUploadResult, this reads the item at uploadIndex itself and sends that item's
        // duration as text.
        return ""+UpdateInspectionDataActivity.getPhotoList(activity).get(UpdateInspectionDataActivity.getUploadIndex(activity)).getMedia_duration();
    }
}

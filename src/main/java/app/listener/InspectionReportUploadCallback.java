/*
 * Supplies the body, duration and auth header for an upload request and drives a one-at-a-time
 * upload sequence over the activity's photo models. After each successful upload it adds the
 * returned file id to the activity's pending paths list, then either submits the inspect record
 * once the upload index has reached the model count, or starts the next upload. Loading, image and
 * message callbacks do nothing.
 */
package app.listener;

import app.view.ImageUploadCallback;

import com.callavia.lava.activity.AddInspectionReportDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;

import app.util.SharedPrefsUtils;

public class InspectionReportUploadCallback implements ImageUploadCallback {
    public final AddInspectionReportDataActivity activity;

    public InspectionReportUploadCallback(AddInspectionReportDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public okhttp3.RequestBody getImageTarget() {
        // A new request body is built from the activity's video file with media type "audio/.mp3"
        // on every call and stored on the activity before it is returned.
        AddInspectionReportDataActivity.setAudioUploadTask(activity, okhttp3.RequestBody.create(okhttp3.MediaType.parse("audio/.mp3"), AddInspectionReportDataActivity.getVideoFile(activity)));
        return AddInspectionReportDataActivity.getAudioUploadTask(activity);
    }

    @Override
    public String getImagePath() {
        // The duration of the voice note being uploaded.
        return "" + AddInspectionReportDataActivity.getPhotoModels(activity).get(AddInspectionReportDataActivity.getUploadIndex(activity)).getMedia_duration();
    }

    @Override
    public void showImage(ImageUpLoadModel imageUpLoadModel) {
    }

    @Override
    public void clearImage() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showUploadResult(ImageUpLoadModel imageUpLoadModel) {
        // The file id is recorded before the index check, so the id of the last upload is kept for
        // the submit as well.
        AddInspectionReportDataActivity.getPendingPaths(activity).add(imageUpLoadModel.getData().getFileId());
        // Submit once every file is uploaded, otherwise upload the next one
        if (AddInspectionReportDataActivity.getUploadIndex(activity) >= AddInspectionReportDataActivity.getPhotoModels(activity).size()) {
            // With 3 photo models the record is submitted once the upload index is 3 or more; an
            // index from 0 to 2 starts another upload instead.
            activity.mCaseHistoryUploadManager.setInspectRecord();
        } else {
            AddInspectionReportDataActivity.startUpload(activity);
        }
    }
}

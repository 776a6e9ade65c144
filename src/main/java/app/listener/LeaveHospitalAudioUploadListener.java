/*
 * Handles one step of the sequential audio upload for the leave-hospital record. It supplies a
 * request body built from the activity's current audio file, plus the current item's media
 * duration. When a result arrives it records the returned file id. The duration is read at the
 * current index but the id is written at the current index minus one, so the index must advance by
 * one between building the request and receiving the result.
 */
package app.listener;

import app.util.SharedPrefsUtils;
import app.view.ImageUploadCallback;
import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;
import com.callavia.lava.model.PhotoGridModel;

public class LeaveHospitalAudioUploadListener implements ImageUploadCallback {
    private final UpdateLeaveHospitalDataActivity activity;

    public LeaveHospitalAudioUploadListener(UpdateLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showImage(ImageUpLoadModel result) {

    }

    @Override
    public void showUploadResult(ImageUpLoadModel result) {
        // Each returned id is appended to the upload paths and also stored on its own grid entry.
        UpdateLeaveHospitalDataActivity.getUploadPaths(activity).add(result.getData().getFileId());
        UpdateLeaveHospitalDataActivity.getPhotoList(activity).get(UpdateLeaveHospitalDataActivity.getCurrentIndex(activity) - 1).setFile_id(result.getData().getFileId());

        // Example: with 3 items, a result that arrives with the index at 3 sends the
        // hospitalization record update and dismisses loading; an index of 1 or 2 starts the next
        // upload.
        if (UpdateLeaveHospitalDataActivity.getCurrentIndex(activity) >= UpdateLeaveHospitalDataActivity.getPhotoList(activity).size()) {
            UpdateLeaveHospitalDataActivity.getUploader(activity).updateHospitalizationRecord();
            activity.dismissLoading();
        } else {
            UpdateLeaveHospitalDataActivity.runUploadNext(activity);
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getImagePath() {
        PhotoGridModel model = UpdateLeaveHospitalDataActivity.getPhotoList(activity).get(UpdateLeaveHospitalDataActivity.getCurrentIndex(activity));
        // Returns the current item's media duration, turned into text by concatenation, rather
        // than a file path.
        return "" + model.getMedia_duration();
    }

    @Override
    public okhttp3.RequestBody getImageTarget() {
        // Each call builds a new body from the activity's audio file and stores it on the activity
        // before returning it.
        UpdateLeaveHospitalDataActivity.setAudioTask(activity, okhttp3.RequestBody.create(okhttp3.MediaType.parse("audio/.mp3"), UpdateLeaveHospitalDataActivity.getAudioFile(activity)));
        return UpdateLeaveHospitalDataActivity.getAudioTask(activity);
    }

    @Override
    public void clearImage() {

    }

    @Override
    public void hideLoading() {

    }
}

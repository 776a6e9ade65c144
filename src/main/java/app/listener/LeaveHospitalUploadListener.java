/*
 * Handles one step of the sequential photo upload for the leave-hospital record. It sends a PNG
 * request body built from the activity's current photo file, with 1 as the path value. On each
 * result it records the returned file id and then either starts the next upload or, once the
 * current index reaches the photo list size, sends the hospitalization record update and dismisses
 * loading.
 */
package app.listener;

import app.util.SharedPrefsUtils;
import app.view.ImageUploadView;
import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;

public class LeaveHospitalUploadListener implements ImageUploadView {

    private final UpdateLeaveHospitalDataActivity activity;

    public LeaveHospitalUploadListener(UpdateLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showImage(ImageUpLoadModel result) {

    }

    @Override
    public void showUploadResult(ImageUpLoadModel result) {
        // The id goes to the entry at the current index minus one, so the index must have moved
        // past the item just sent; an index of 0 here would throw.
        UpdateLeaveHospitalDataActivity.getUploadPaths(activity).add(result.getData().getFileId());
        UpdateLeaveHospitalDataActivity.getPhotoList(activity).get(UpdateLeaveHospitalDataActivity.getCurrentIndex(activity) - 1).setFile_id(result.getData().getFileId());

        // Example: with 4 photos, the result that arrives with the index at 4 sends the record
        // update; earlier results continue the chain.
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
        // The same constant is returned for every photo, whatever its position.
        return "1";
    }

    @Override
    public okhttp3.RequestBody getImageTarget() {
        // Each call builds a new body from the current photo file and stores it on the activity.
        UpdateLeaveHospitalDataActivity.setPhotoTask(activity, okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), UpdateLeaveHospitalDataActivity.getPhotoFile(activity)));
        return UpdateLeaveHospitalDataActivity.getPhotoTask(activity);
    }

    @Override
    public void clearImage() {

    }

    @Override
    public void hideLoading() {

    }
}

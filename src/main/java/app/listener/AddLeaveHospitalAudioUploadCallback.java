/*
 * Runs one step of a sequential upload of the activity's media list. The upload layer asks this
 * callback for the bearer header, a duration string and the request body, then reports the server
 * result back. Each result appends the returned file id to the activity's pending list. It then
 * either starts the next upload or, once the current index has reached the list size, hands off to
 * the submitter to save the record. The other view callbacks do nothing.
 */
package app.listener;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;


import app.util.SharedPrefsUtils;
import app.view.ImageUploadCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddLeaveHospitalAudioUploadCallback implements ImageUploadCallback {

    public final AddLeaveHospitalDataActivity activity;

    public AddLeaveHospitalAudioUploadCallback(AddLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showImage(ImageUpLoadModel imageUpLoadModel) {
    }

    @Override
    public void showUploadResult(ImageUpLoadModel imageUpLoadModel) {
        AddLeaveHospitalDataActivity.getPendingPaths(activity).add(imageUpLoadModel.getData().getFileId());
        // Submission happens only when the current index is at or past the photo list size, for
        // example index 3 with three items; any smaller index triggers another upload instead.
        if(AddLeaveHospitalDataActivity.getCurrentIndex(activity) >= AddLeaveHospitalDataActivity.getPhotoList(activity).size())
            activity.submitter.setHospitalizationRecord();
        else AddLeaveHospitalDataActivity.uploadNext(activity);
    }

    @Override
    public void showMessage(String s) {
    }

    @Override
    public void clearImage() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public String getImagePath() {
        // The duration of the voice note being uploaded.
        return "" + AddLeaveHospitalDataActivity.getPhotoList(activity).get(AddLeaveHospitalDataActivity.getCurrentIndex(activity)).getMedia_duration();
    }

    @Override
    public String getAuthHeader() {
        return ("Bearer "+ SharedPrefsUtils.getValue(activity, "token", ""));
    }

    @Override
    public RequestBody getImageTarget() {
        // The body is built from the activity's video file and stored on the activity before being
        // returned, so the same object also stays reachable there.
        AddLeaveHospitalDataActivity.setLeaveDateSubscription(activity, RequestBody
                .create(MediaType.parse("audio/.mp3"), AddLeaveHospitalDataActivity.getVideoFile(activity)));
        return AddLeaveHospitalDataActivity.getLeaveDateSubscription(activity);
    }
}

package app.listener;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;
import com.callavia.lava.model.PhotoGridModel;

import java.util.List;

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
        // As with image uploads, the file ID is kept before the index is checked, so the submit
        // after the last upload includes it.
        AddLeaveHospitalDataActivity.getPendingPaths(activity).add(imageUpLoadModel.getData().getFileId());
        if(AddLeaveHospitalDataActivity.getCurrentIndex(activity) >= AddLeaveHospitalDataActivity.getPhotoList(activity).size())
            activity.submitter.loadPayment();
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
        // Returns the first non-zero media duration in the photo list as text. A null or empty
        // list, or all-zero durations, gives "0".
        if(AddLeaveHospitalDataActivity.getPhotoList(activity) != null && AddLeaveHospitalDataActivity.getPhotoList(activity).size() > 0){
            for(PhotoGridModel photoGridModel : (List<PhotoGridModel>) AddLeaveHospitalDataActivity.getPhotoList(activity)){
                if(photoGridModel.getMedia_duration() != 0){
                    return ("" + photoGridModel.getMedia_duration());
                }
            }
        }
        return "0";
    }

    @Override
    public String getTag() {
        return ("Bearer "+ SharedPrefsUtils.getValue(activity, "token", ""));
    }

    @Override
    public RequestBody getImageTarget() {
        // A new body is built from the video file on each call and stored on the activity before
        // it is returned.
        AddLeaveHospitalDataActivity.setLeaveDateSubscription(activity, RequestBody
                .create(MediaType.parse("audio/.mp3"), AddLeaveHospitalDataActivity.getVideoFile(activity)));
        return AddLeaveHospitalDataActivity.getLeaveDateSubscription(activity);
    }
}

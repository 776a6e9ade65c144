/*
 * Image counterpart of the audio upload callback. It supplies a PNG body built from the activity's
 * photo file, a fixed path value and the bearer header. On each upload result it records the
 * returned file id, then either uploads the next item or triggers the hospitalization record
 * submission once the current index reaches the photo list size. The remaining view callbacks do
 * nothing.
 */
package app.listener;

import com.callavia.lava.activity.AddLeaveHospitalDataActivity;
import com.callavia.lava.model.ImageUpLoadModel;

import app.util.SharedPrefsUtils;
import app.view.ImageUploadView;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddLeaveHospitalImageUploadCallback implements ImageUploadView {
    public final AddLeaveHospitalDataActivity activity;

    public AddLeaveHospitalImageUploadCallback(AddLeaveHospitalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showImage(ImageUpLoadModel imageUpLoadModel) {
        
    }

    @Override
    public void showUploadResult(ImageUpLoadModel imageUpLoadModel) {
        AddLeaveHospitalDataActivity.getPendingPaths(activity).add(imageUpLoadModel.getData().getFileId());
        if (AddLeaveHospitalDataActivity.getCurrentIndex(activity) >= AddLeaveHospitalDataActivity.getPhotoList(activity).size())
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
        // This is a constant, whereas the audio callback returns the current item's duration at
        // this point.
        return "1";
    }

    @Override
    public String getAuthHeader() {
        return ("Bearer " + SharedPrefsUtils.getValue(activity, "token", ""));
    }

    @Override
    public RequestBody getImageTarget() {
        // The PNG body is kept on the activity as well as being returned to the caller.
        AddLeaveHospitalDataActivity.setAdmittedDateSubscription(activity, RequestBody
                .create(MediaType.parse("image/png"), AddLeaveHospitalDataActivity.getPhotoFile(activity)));
        return AddLeaveHospitalDataActivity.getAdmittedDateSubscription(activity);
    }
}

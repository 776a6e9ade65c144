/*
 * Drives the signature image upload for SignatureActivity. When the upload reports back, it stores
 * the returned file id in the activity and starts a follow-up request chosen by the type given at
 * construction. clearImage shows the loading indicator and hideLoading dismisses it. The request
 * body is built from the activity's signature file, and the token comes from shared preferences.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;

import app.util.SharedPrefsUtils;
import app.view.ImageUploadView;
import com.callavia.lava.activity.SignatureActivity;
import com.callavia.lava.model.ImageUpLoadModel;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 图片上传回调
 */
public class SignatureUploadCallback implements ImageUploadView {
    /**
     * Chooses the follow-up after upload: 0 creates a custom project, 1 joins one, and any other
     * value sets the share status.
     */
    public final int type;
    public final String projectId;
    public final SignatureActivity activity;

    public SignatureUploadCallback(SignatureActivity activity, int type, String projectId) {
        this.activity = activity;
        this.type = type;
        this.projectId = projectId;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void clearImage() {
        // clearImage serves as the hook that shows the loading indicator.
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public void showImage(ImageUpLoadModel image) {

    }

    @Override
    public void showUploadResult(ImageUpLoadModel result) {
        // The file id is stored before any follow-up request starts, so it is already in the
        // activity when that request begins.
        SignatureActivity.setFileId(activity, result.getData().getFileId());
        // Types 0 and 1 only send their request. Any other type also returns the signature and
        // projectId with RESULT_OK. Every type finishes the activity.
        if (type == 0) {
            SignatureActivity.getProjectCreator(activity).createCustomProject();
        } else if (type == 1) {
            SignatureActivity.getProjectJoiner(activity).joinCustomProject();
        } else {
            SignatureActivity.getShareStatusSetter(activity).setShareStatusInCustomProject();
            Intent intent = new Intent();
            intent.putExtra("signature", SignatureActivity.getSignature(activity));
            intent.putExtra("projectId", projectId);
            activity.setResult(Activity.RESULT_OK, intent);
        }
        activity.finish();
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getImagePath() {
        // Returns the fixed path value "1" for every upload.
        return "1";
    }

    @Override
    public RequestBody getImageTarget() {
        if (SignatureActivity.getSignatureFile(activity) != null) {
            // While a signature file exists, the body is rebuilt with media type image/jpg on each
            // call and replaces the stored body.
            SignatureActivity.setSignatureBody(activity, RequestBody.create(MediaType.parse("image/jpg"), SignatureActivity.getSignatureFile(activity)));
        }
        // With no file, the body already stored in the activity is returned unchanged.
        return SignatureActivity.getSignatureBody(activity);
    }
}

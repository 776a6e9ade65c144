/*
 * Supplies the phone, project id and token for a project request, then shows the returned
 * invitation link as a QR code. The image changes only when the result code is 0, data is present
 * and the invitation URL is non-empty. In every other case, including errors, the previous image
 * stays.
 */
package app.listener;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.callavia.lava.activity.ProjectQRCodeActivity;
import com.callavia.lava.model.CustomProjectCreateModel;
import com.callavia.lava.model.ResultModel;

import app.common.QrCodeUtil;
import app.util.SharedPrefsUtils;
import app.view.CustomProjectCreateView;

public class ProjectQRCodeCallback implements CustomProjectCreateView {

    public final ProjectQRCodeActivity activity;

    public ProjectQRCodeCallback(ProjectQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        // Reads the stored phone and turns it into text, with an empty string as the default.
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getProjectId() {
        // The activity's project id, converted to text.
        return String.valueOf(ProjectQRCodeActivity.getProjectId(activity));
    }

    @Override
    public void showProjectCreated(ResultModel<CustomProjectCreateModel> validationResult) {
        if (validationResult.getResult() == 0) {
            if (validationResult.getData() != null) {
                CustomProjectCreateModel model = validationResult.getData();
                String codeContent = model.getInvitationUrl();
                if (!TextUtils.isEmpty(codeContent)) {
                    // The code is drawn as a 500 by 500 pixel bitmap and replaces whatever the
                    // image view showed before.
                    Bitmap codeBitmap = QrCodeUtil.createQrCode(codeContent, 500, 500);
                    activity.mIvProjectQrCode.setImageBitmap(codeBitmap);
                }
            }
        }
    }


    /**
     * Errors and messages are ignored, so a failed request gives no feedback here.
     */
    @Override
    public void showError(ResultModel validationResult) {
    }

    @Override
    public void showMessage(String message) {
    }
}

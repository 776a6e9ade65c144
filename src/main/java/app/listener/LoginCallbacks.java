/*
 * Supplies the login screen's app-version check with fixed client values, device and OS details
 * and the stored bearer token, and handles the latest-version reply. A reply with update data and
 * a download URL shows a non-cancelable update dialog built from the release title and notes. A
 * reply with no data goes on to token login instead.
 */
package app.listener;

import com.callavia.lava.R;
import com.callavia.lava.activity.LoginActivity;
import com.callavia.lava.model.AppLatestVersionModel;
import com.callavia.lava.model.ResultModel;

import app.common.AppVersionUtils;
import app.common.ConfirmDialog;
import app.common.DeviceInfo;
import app.util.SharedPrefsUtils;
import app.view.AppVersionView;

public class LoginCallbacks implements AppVersionView {
    public final LoginActivity activity;

    public LoginCallbacks(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public String getCode() {
        return "doctor";
    }

    @Override
    public String getPlatform() {
        return "1";
    }

    @Override
    public String getCurrentVersion() {
        return AppVersionUtils.getVersionName(activity);
    }

    @Override
    public String getChannel() {
        return "1";
    }

    @Override
    public String getDeviceModel() {
        // Joins the model and the Bluetooth name with a slash, giving "model/name".
        return DeviceInfo.getModel() + "/" + DeviceInfo.getBluetoothName();
    }

    @Override
    public String getOsVersion() {
        return DeviceInfo.getOsVersion();
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public void showLatestVersion(ResultModel<AppLatestVersionModel> latestVersion) {
        // Only a null data field leads to token login; data with a non-zero result or a null app
        // URL shows nothing and does not log in here.
        if (latestVersion.getData() != null) {
            if (latestVersion.getResult() == 0) {
                if (latestVersion.getData().getApp_url() != null) {
                    // The reply's force-update flag goes to the dialog, and
                    // LatestVersionDialogCallback receives the whole reply.
                    ConfirmDialog dialog = new ConfirmDialog(activity, R.style.custom_dialog, latestVersion.getData().getRelease_notes(), latestVersion.getData().isForce_update(), new LatestVersionDialogCallback(this, latestVersion));
                    dialog.setCancelText("再想想");
                    dialog.setSubmitText("确认");
                    dialog.setTitleText(latestVersion.getData().getRelease_title()).show();
                    dialog.setCancelable(false);
                }
            }
        } else {
            activity.loginPresenter.loginByToken();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResultModel model) {

    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void hideLoading() {
    }
}

/*
 * Describes this client to an app version check and opens the update prompt when the response
 * carries a download link. The version name comes from the installed app. The device model is the
 * model and Bluetooth name joined by "/". The request carries a bearer token from shared
 * preferences. The loading, message and error callbacks are empty.
 */
package app.listener;

import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.model.AppLatestVersionModel;
import com.callavia.lava.model.ResultModel;

import app.common.AppVersionUtils;
import app.common.DeviceInfo;
import app.util.SharedPrefsUtils;
import app.view.AppVersionView;

public class VersionCheckCallback implements AppVersionView {
    public final MainActivity activity;
    public VersionCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getPlatform() {
        // These getters return fixed values. Only getCurrentVersion, getDeviceModel and
        // getOsVersion depend on the app or device.
        return "1";
    }

    @Override
    public String getChannel() {
        return "1";
    }

    @Override
    public String getCurrentVersion() {
        return AppVersionUtils.getVersionName(this.activity);
    }

    @Override
    public String getCode() {
        return "doctor";
    }

    @Override
    public String getDeviceModel() {
        return DeviceInfo.getModel() + "/" + DeviceInfo.getBluetoothName();
    }

    @Override
    public String getOsVersion() {
        return DeviceInfo.getOsVersion();
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(this.activity, "token", "");
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(String str) {
    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showLatestVersion(ResultModel<AppLatestVersionModel> resultModel) {
        // All three checks must pass: data present, result 0 and a non-null app URL. Data is
        // tested first, so the later getData() calls cannot hit null. The release title, URL and
        // notes are then handed to the activity's update check.
        if (resultModel.getData() != null && resultModel.getResult() == 0 && resultModel.getData().getApp_url() != null) {
            MainActivity.callCheckAppUpdate(this.activity, resultModel.getData().getRelease_title(), resultModel.getData().getApp_url(), resultModel.getData().getRelease_notes());
        }
    }

    @Override
    public void hideLoading() {
    }
}

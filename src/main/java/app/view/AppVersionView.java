package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.AppLatestVersionModel;
import com.callavia.lava.model.ResultModel;

/**
 * The code, current version and OS version are Strings; no version type is used.
 */
public interface AppVersionView extends BaseView {

    String getPlatform();
    String getChannel();
    String getCurrentVersion();
    String getDeviceModel();
    String getOsVersion();
    String getCode();

    String getAuthHeader();
    void showLatestVersion(ResultModel<AppLatestVersionModel> model);

}

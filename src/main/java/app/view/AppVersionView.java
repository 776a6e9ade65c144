package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.AppLatestVersionModel;
import com.callavia.lava.model.ResultModel;

/**
 * Release date and minimum version are Strings; no date or version type is used.
 */
public interface AppVersionView extends BaseView {

    String getVersionName();
    String getDownloadUrl();
    String getUpdateContent();
    String getPlatform();
    String getMinVersion();
    String getReleaseDate();

    String getAuthHeader();
    void showLatestVersion(ResultModel<AppLatestVersionModel> model);

}

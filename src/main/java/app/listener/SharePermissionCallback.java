/*
 * Acts as the view for the sharable-permission request of the share-permission screen. It supplies
 * the bearer auth header and the stored phone number, and it ignores the loading and error
 * callbacks. showSharable copies the server's search and share flags into both switches and into
 * the activity's stored permissions.
 */
package app.listener;

import com.callavia.lava.activity.SetSharePermissionActivity;
import com.callavia.lava.model.DoctorGetSharableModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.SharableView;

/**
 * 处理共享权限 View 回调。
 * 同时处理搜索和分享两个权限。
 */
public class SharePermissionCallback implements SharableView {

    public final SetSharePermissionActivity activity;

    public SharePermissionCallback(SetSharePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void showError(String err) {}

    @Override
    public void showError(ResultModel model) {}

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    /**
     * The stored phone number, read with a "" default.
     */
    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public void showSharable(ResultModel<DoctorGetSharableModel> resultModel) {
        // A null data object throws NullPointerException here, before either switch changes.
        if (!resultModel.getData().isIsAllowSearch()) {
            activity.mSbSearch.setChecked(false);
        } else {
            activity.mSbSearch.setChecked(true);
        }
        if (!resultModel.getData().isIsAllowShare()) {
            activity.mSbShare.setChecked(false);
        } else {
            activity.mSbShare.setChecked(true);
        }
        // The stored flags are written after both switches are set, from the same response values,
        // so the switches and the stored state agree.
        SetSharePermissionActivity.setSearchPermission(activity, resultModel.getData().isIsAllowSearch());
        SetSharePermissionActivity.setSharePermission(activity, resultModel.getData().isIsAllowShare());
    }
}

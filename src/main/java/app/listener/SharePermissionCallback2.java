/*
 * Implements SetSharableView as a holder of request inputs for a share-permission update. The
 * token and phone are read from SharedPrefsUtils on every getter call rather than at construction,
 * so values stored after this object is built are still sent.
 */
package app.listener;

import com.callavia.lava.activity.SetSharePermissionActivity;
import com.callavia.lava.model.DoctorSetSharableModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.SetSharableView;

/**
 * Supplies the isAllowSearch and isAllowShare flags for a share request. The reply and loading
 * events are not acted on.
 */
public class SharePermissionCallback2 implements SetSharableView {
    private final SetSharePermissionActivity activity;
    private final String firstValue;
    private final String secondValue;

    /**
     * firstValue is returned as isAllowSearch and secondValue as isAllowShare.
     */
    public SharePermissionCallback2(SetSharePermissionActivity setSharePermissionActivity, String firstValue, String secondValue) {
        this.activity = setSharePermissionActivity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public String getIsAllowShare() {
        // Returned exactly as passed to the constructor, with no parsing, so null or any text goes
        // through unchanged.
        return secondValue;
    }

    @Override
    public String getIsAllowSearch() {
        return firstValue;
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public void showError(ResultModel result) {

    }

    @Override
    public String getPhone() {
        // Wrapped in String.valueOf, so a stored value that is not a String still comes back as
        // text.
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public void showSetSharable(ResultModel<DoctorSetSharableModel> result) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }
}

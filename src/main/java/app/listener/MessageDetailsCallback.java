/*
 * ProfileView callback for MessageDetailsListActivity. It supplies the bearer token, fixed read
 * and delete flags, and the selected id as uuid. Its display, loading and error callbacks are all
 * empty.
 */
package app.listener;

import com.callavia.lava.activity.MessageDetailsListActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.ProfileView;

public class MessageDetailsCallback implements ProfileView {

    public final MessageDetailsListActivity activity;

    public MessageDetailsCallback(MessageDetailsListActivity activity) {
        this.activity = activity;
    }

    /**
     * Errors are ignored, so a failed request changes nothing on screen.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public void showProfile(ResultModel resultModel) {
    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public String getAuthHeader() {
        // The token is read from shared preferences under "token" and prefixed with "Bearer ".
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getIsRead() {
        // getIsRead and getIsDelete return the fixed texts "false" and "true".
        return "false";
    }

    @Override
    public String getIsDelete() {
        return "true";
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public String getUuid() {
        // The uuid sent is the activity's selected id.
        return MessageDetailsListActivity.getSelectedId(activity);
    }
}

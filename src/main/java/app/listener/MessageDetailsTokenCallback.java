package app.listener;

import com.callavia.lava.activity.MessageDetailsListActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.ProfileView;

/**
 * View callback for MessageDetailsListActivity.
 */
public class MessageDetailsTokenCallback implements ProfileView {
    public final MessageDetailsListActivity activity;

    public MessageDetailsTokenCallback(MessageDetailsListActivity activity) {
        this.activity = activity;
    }

    /**
     * Auth token.
     */
    @Override
    public String getAuthHeader() {
        // The stored token is read with an empty default and sent after the "Bearer " prefix.
        Object tag = SharedPrefsUtils.getValue(activity, "token", "");
        return "Bearer " + tag;
    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showLoading() {

    }

    /**
     * Selected id from the activity.
     */
    @Override
    public String getUuid() {
        // The activity's selected id is supplied as the uuid.
        return MessageDetailsListActivity.getSelectedId(activity);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showProfile(ResultModel resultModel) {
    }

    @Override
    public String getIsDelete() {
        // getIsDelete and getIsRead return the fixed strings "false" and "true" for every request.
        return "false";
    }

    @Override
    public String getIsRead() {
        return "true";
    }

    @Override
    public void hideLoading() {

    }
}

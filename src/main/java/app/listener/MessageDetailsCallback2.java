/*
 * Marks one message as deleted and, on success, removes its row from the message details list. The
 * activity's loading indicator is shown and hidden around the request. The request flags are fixed
 * to deleted and not read.
 */
package app.listener;

import com.callavia.lava.activity.MyMessageDetailsListActivity;
import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.util.SharedPrefsUtils;
import app.view.ProfileView;

/**
 * Request view for the message at position. getUuid supplies that message's uuid, and a successful
 * result removes its row.
 */
public class MessageDetailsCallback2 implements ProfileView {

    public final MyMessageDetailsListActivity activity;
    /**
     * Holds the message models; the entry at position must be a MessageDetailsListModel, because
     * getUuid casts it.
     */
    public final List messages;
    /**
     * Index into messages and into the adapter's rows, fixed when the callback is created.
     */
    public final int position;

    public MessageDetailsCallback2(MyMessageDetailsListActivity activity, List messages, int position) {
        this.activity = activity;
        this.messages = messages;
        this.position = position;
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
    public void showProfile(ResultModel validationResult) {
        // A result code of 0 counts as success; any other code keeps the row.
        if (validationResult.getResult() == 0) {
            MyMessageDetailsListActivity.getDetailsAdapter(activity).removeItem(position);
        }
        // Runs on every outcome, so the list is redrawn even when nothing was removed.
        MyMessageDetailsListActivity.getDetailsAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void showError(ResultModel validationResult) {

    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public String getUuid() {
        return ((MessageDetailsListModel) messages.get(position)).getUuid();
    }

    @Override
    public String getIsDelete() {
        // Flag values sent as text: the message is marked deleted and left unread.
        return "true";
    }

    @Override
    public String getIsRead() {
        return "false";
    }
}

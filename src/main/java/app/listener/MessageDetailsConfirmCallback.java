/*
 * Acts as the view for a request that marks one message as read: it supplies the message uuid with
 * read set to true and delete set to false. When the result arrives it shows the message in a
 * dialog, updates the model's read flag and refreshes the activity's adapter. models and position
 * select the message on every call, so position must still be a valid index when the response
 * comes back.
 */
package app.listener;

import com.callavia.lava.R;
import com.callavia.lava.activity.MyMessageDetailsListActivity;
import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.common.LogBackInDialog;
import app.util.SharedPrefsUtils;
import app.view.ProfileView;

/**
 * 消息详情列表 确认事件回调
 */
public class MessageDetailsConfirmCallback implements ProfileView {
    public final MyMessageDetailsListActivity activity;

    public final List models;
    public final int position;

    public MessageDetailsConfirmCallback(MyMessageDetailsListActivity activity, List models, int position) {
        this.activity = activity;
        this.models = models;
        this.position = position;
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showProfile(ResultModel resultModel) {
        // Result 0 shows the title and content with a confirm button and marks the model read; any
        // other result marks it unread. The adapter is refreshed in both cases so the row reflects
        // the new flag.
        if (resultModel.getResult() == 0) {
            LogBackInDialog mDialog = new LogBackInDialog(activity, R.style.custom_dialog,
                    ((MessageDetailsListModel) models.get(position)).getContent(),
                    new DialogDismissListener(this));

            mDialog.setTitleText(((MessageDetailsListModel) models.get(position)).getTitle())
                    .setSubmitText("确认")
                    .show();
            // Set after show(), so the back key and outside taps cannot dismiss the dialog.
            mDialog.setCancelable(false);
            ((MessageDetailsListModel) models.get(position)).setIs_read(true);
        } else {
            ((MessageDetailsListModel) models.get(position)).setIs_read(false);
        }
        MyMessageDetailsListActivity.getDetailsAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getUuid() {
        // models is a raw List, so every access casts the element to MessageDetailsListModel.
        return ((MessageDetailsListModel) models.get(position)).getUuid();
    }

    @Override
    public String getIsDelete() {
        return "false";
    }

    @Override
    public String getIsRead() {
        return "true";
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }
}

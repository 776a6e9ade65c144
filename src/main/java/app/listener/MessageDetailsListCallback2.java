/*
 * ReportInfoView callback for MessageDetailsListActivity. It supplies the token, phone, type code
 * and fixed flags for the request. When a result arrives, it asks the activity's list presenter to
 * load the message list again.
 */
package app.listener;

import com.callavia.lava.activity.MessageDetailsListActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.ReportInfoView;

public class MessageDetailsListCallback2 implements ReportInfoView {

    public final MessageDetailsListActivity activity;

    public MessageDetailsListCallback2(MessageDetailsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showReportInfo(ResultModel resultModel) {
        // The result itself is not read: any result delivered here leads to a reload of the
        // messages.
        MessageDetailsListActivity.getListPresenter(activity).getMessageList();
    }

    /**
     * Both error callbacks and both loading hooks are empty, so nothing is shown while the request
     * runs or if it fails.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        // String.valueOf turns whatever is stored under "phone" into text.
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getTypeCode() {
        // The type code is whatever the activity holds when the request asks for it.
        return MessageDetailsListActivity.getTypeCode(activity);
    }

    @Override
    public String getIsDelete() {
        // isDelete and isRead are the fixed texts "true" and "false", and the sub type is always
        // "".
        return "true";
    }

    @Override
    public String getIsRead() {
        return "false";
    }

    @Override
    public String getSubType() {
        return "";
    }

    @Override
    public void hideLoading() {

    }
}

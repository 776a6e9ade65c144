/*
 * Supplies the parameters for a message-details request and updates MyMessageDetailsListActivity
 * when the request succeeds. The parameters are the stored token and phone, the message id given
 * to the constructor, and fixed strings for the type code, isDelete and isRead. A result of 0
 * empties the activity's message list, refreshes its adapter, shows the no-data image and hides
 * the list and the right-hand text view.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.MyMessageDetailsListActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.ReportInfoView;

/**
 * ReportInfoView callback for the message details list.
 */
public class MyMessageDetailsCallback implements ReportInfoView {
    public final MyMessageDetailsListActivity activity;
    /**
     * Fixed at construction; every request built through this callback uses the same id.
     */
    public final String messageId;

    public MyMessageDetailsCallback(MyMessageDetailsListActivity activity, String messageId) {
        this.activity = activity;
        this.messageId = messageId;
    }

    @Override
    public void showLoading() {
        this.activity.showLoading();
    }

    @Override
    public void hideLoading() {
        this.activity.dismissLoading();
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(this.activity, "token", "");
    }

    @Override
    public String getPhone() {
        // The phone is read from shared preferences on each call and turned into text with
        // String.valueOf.
        return String.valueOf(SharedPrefsUtils.getValue(this.activity, "phone", ""));
    }

    @Override
    public void showReportInfo(ResultModel resultModel) {
        // Only result 0 changes the screen; any other result leaves the list as it was.
        if (resultModel.getResult() == 0) {
            MyMessageDetailsListActivity.getMessages(activity).clear();
            // The adapter is notified right after the clear so that it redraws from the now-empty
            // list.
            MyMessageDetailsListActivity.getDetailsAdapter(activity).notifyDataSetChanged();
            activity.mLlImageNotData.setVisibility(View.VISIBLE);
            activity.recyMessageDetailsList.setVisibility(View.GONE);
            activity.tvRight.setVisibility(View.GONE);
        }
    }

    @Override
    public String getSubType() {
        // The sub type is the message id given to the constructor.
        return messageId;
    }

    @Override
    public String getTypeCode() {
        // The fixed values "3000", "true" and "false" go out as-is as the type code, isDelete and
        // isRead.
        return "3000";
    }

    @Override
    public String getIsDelete() {
        return "true";
    }

    @Override
    public String getIsRead() {
        return "false";
    }

    @Override
    public void showMessage(String errorMessage) {
    }

    @Override
    public void showError(ResultModel resultModel) {
    }
}

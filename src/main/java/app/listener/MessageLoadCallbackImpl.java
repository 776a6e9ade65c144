/*
 * Supplies the query values for a message request, all fixed or read from saved preferences except
 * the sub type, which is the keyword given at construction. When a report result arrives it
 * reloads the activity's messages and resets the swipe layout the callback was built with.
 * Loading, error and message callbacks do nothing.
 */
package app.listener;

import app.view.ReportInfoView;

import com.callavia.lava.activity.MyMessageListActivity;
import com.callavia.lava.model.ResultModel;
import com.callavia.lava.view.SwipeLayoutQb;

import app.util.SharedPrefsUtils;

public class MessageLoadCallbackImpl implements ReportInfoView {
    public final MyMessageListActivity activity;
    public final String keyword;
    public final SwipeLayoutQb swipeLayout;

    public MessageLoadCallbackImpl(MyMessageListActivity activity, String keyword, SwipeLayoutQb swipeLayout) {
        this.activity = activity;
        this.keyword = keyword;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getIsRead() {
        // Is-read is always sent as "true", is-delete as "false" and the type code as "3000", so
        // only the phone and sub type vary between requests.
        return "true";
    }

    @Override
    public String getPhone() {
        // The saved phone value, or an empty string by default, is turned into text with
        // String.valueOf.
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getSubType() {
        return keyword;
    }

    @Override
    public String getIsDelete() {
        return "false";
    }

    @Override
    public String getTypeCode() {
        return "3000";
    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showReportInfo(ResultModel resultModel) {
        // Messages are reloaded before the swipe layout is reset, and it is always the layout
        // given at construction that gets reset.
        MyMessageListActivity.reloadMessages(activity);
        activity.resetSwipe(swipeLayout);
    }

    @Override
    public void hideLoading() {
    }
}

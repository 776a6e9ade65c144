/*
 * Supplies the parameters for, and receives the result of, a report-info request tied to one swipe
 * row of the message fragment. The token and phone come from shared preferences through the
 * fragment's activity. A successful result makes the fragment reload its message previews and
 * reset the swipe layout given at construction.
 */
package app.home.listener;

import com.callavia.lava.fragment.MessageFragment;
import com.callavia.lava.model.ResultModel;
import com.callavia.lava.view.SwipeLayoutQb;

import app.util.SharedPrefsUtils;
import app.view.ReportInfoView;

public class MessageRequestCallback implements ReportInfoView {
    public final MessageFragment fragment;
    public final String value;
    public final SwipeLayoutQb swipeLayout;

    public MessageRequestCallback(MessageFragment fragment, String value, SwipeLayoutQb swipeLayout) {
        this.fragment = fragment;
        this.value = value;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public String getAuthHeader() {
        // The header is "Bearer " followed by whatever token value is stored.
        return "Bearer " + SharedPrefsUtils.getValue(fragment.getActivity(), "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(fragment.getActivity(), "phone", ""));
    }

    @Override
    public void showReportInfo(ResultModel resultModel) {
        // Previews are reloaded first, then the swipe layout held since construction is reset.
        fragment.messagePresenter.getMessagePreviewList();
        fragment.resetSwipeLayout(swipeLayout);
    }

    @Override
    public String getIsDelete() {
        // Fixed strings are returned as isDelete and isRead. The type code is the value given at
        // construction, and the sub type is empty.
        return "false";
    }

    @Override
    public String getIsRead() {
        return "true";
    }

    @Override
    public String getTypeCode() {
        return value;
    }

    @Override
    public String getSubType() {
        return "";
    }

    /**
     * The loading, error and message callbacks are empty, so a failed request leaves the row
     * unchanged and shows nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String error) {

    }
}

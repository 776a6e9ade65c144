package app.home.listener;

import com.callavia.lava.fragment.MessageFragment;
import com.callavia.lava.model.ResultModel;
import com.callavia.lava.view.SwipeLayoutQb;

import app.util.SharedPrefsUtils;
import app.view.ReportInfoView;

/**
 * Request callback for one message row. On success it reloads the messages and resets that row's
 * swipe layout.
 */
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
        return "Bearer " + SharedPrefsUtils.getValue(fragment.getActivity(), "token", "");
    }

    @Override
    public String getReportId() {
        // The stored phone number is returned as the report id.
        return String.valueOf(SharedPrefsUtils.getValue(fragment.getActivity(), "phone", ""));
    }

    @Override
    public void showReportInfo(ResultModel resultModel) {
        fragment.messagePresenter.getMessagePreviewList();
        fragment.resetSwipeLayout(swipeLayout);
    }

    @Override
    public String getSampleId() {
        // Fixed strings are returned as sample and patient id. The title is the value given at
        // construction, and the content is empty.
        return "false";
    }

    @Override
    public String getPatientId() {
        return "true";
    }

    @Override
    public String getTitle() {
        return value;
    }

    @Override
    public String getContent() {
        return "";
    }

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

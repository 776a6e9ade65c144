package app.listener;

import com.callavia.lava.activity.SignatureActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.GeneMutationListView;

/**
 * Fills GeneMutationListView's request getters from the signature screen: the given text as the
 * project id, the stored phone and the captured signature. Results and lifecycle callbacks cause
 * no UI change.
 */
public class SignatureSubmitCallback  implements GeneMutationListView {
    public final String text;
    public final SignatureActivity activity;

    public SignatureSubmitCallback(SignatureActivity signatureActivity, String text) {
        this.activity = signatureActivity;
        this.text = text;
    }

    @Override
    public String getAuthHeader() {
        // Authorization header value built from the stored token.
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getProjectId() {
        return text;
    }

    @Override
    public void showMutationList(ResultModel resultModel) {
        resultModel.getResult();
    }

    @Override
    public String getSignature() {
        return SignatureActivity.getSignature(activity);
    }

    @Override
    public String getShareAll() {
        return "1";
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void hideLoading() {
    }
}

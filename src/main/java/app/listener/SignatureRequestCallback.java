/*
 * Gives a doctor list request the values it needs, read from the signature screen when each getter
 * is called, and after a successful result moves on to the share project list. The loading, error
 * and message callbacks do nothing.
 */
package app.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.SignatureActivity;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.DoctorListView;

/**
 * Feeds DoctorListView's request getters from the signature screen: the given text as the
 * invitation URL, the stored phone and the captured signature.
 */
public class SignatureRequestCallback implements DoctorListView {
    public final String text;
    public final SignatureActivity activity;

    public SignatureRequestCallback(SignatureActivity signatureActivity, String text) {
        this.activity = signatureActivity;
        this.text = text;
    }

    @Override
    public void showDoctorList(ResultModel resultModel) {
        // Only a result code of 0 leads to navigation; any other code leaves the user on the
        // signature screen with no feedback.
        if (resultModel.getResult() == 0) {
            ARouter.getInstance().build("/share/ShareProjectListActivity").navigation();
        }
    }

    @Override
    public String getInvitationUrl() {
        return text;
    }

    @Override
    public String getAuthHeader() {
        // The token is read from shared preferences on every call; with none stored, the header is
        // just "Bearer ".
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getSignature() {
        // The signature is read when the request asks for it, so it must already be captured
        // before the request is sent.
        return SignatureActivity.getSignature(activity);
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

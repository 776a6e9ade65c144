/*
 * Acts as the login view callback used from the push receiver. Each getter reads a stored value
 * from shared preferences through the receiver's context, and a successful login result opens the
 * doctor list screen. The loading, error and message callbacks are empty, so failures give no
 * visible feedback here.
 */
package app.jpush.callbacks;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.jpush.MyJpushRecviver;
import com.callavia.lava.model.DoctorsModel;
import com.callavia.lava.model.LoginModel;
import com.callavia.lava.model.ResultModel;

import app.ui.mutation.ListHolder;
import app.util.SharedPrefsUtils;
import app.view.LoginView;

import java.util.List;

public class LoginNavigator implements LoginView {
    public final MyJpushRecviver receiver;

    public LoginNavigator(MyJpushRecviver receiver) {
        this.receiver = receiver;
    }

    @Override
    public String getAuthHeader() {
        // A missing token falls back to the empty default, which gives just "Bearer ".
        return "Bearer " + SharedPrefsUtils.getValue(MyJpushRecviver.getContext(receiver), "token", "");
    }

    @Override
    public void showLoginResult(ResultModel<LoginModel> t) {
        // Only a result code of 0 is acted on, and any other code is ignored.
        if (t.getResult() == 0) {
            List<DoctorsModel> doctorsList = t.getData().getDoctors();
            // The stored token, phone and verification code are passed as string extras, with
            // String.valueOf turning each stored value into text.
            ARouter.getInstance()
                    .build("/doctor/DoctorListActivity")
                    .withString("token", String.valueOf(SharedPrefsUtils.getValue(MyJpushRecviver.getContext(receiver), "token", "")))
                    .withString("phone", String.valueOf(SharedPrefsUtils.getValue(MyJpushRecviver.getContext(receiver), "phone", "")))
                    .withString("VerificationCode", String.valueOf(SharedPrefsUtils.getValue(MyJpushRecviver.getContext(receiver), "VerificationCode", "")))
                    .navigation();
            // The doctors from the response are kept in the shared ListHolder after navigation is
            // requested.
            ListHolder.getInstance().setItems(doctorsList);
        }
    }

    @Override
    public String getAccount() {
        return String.valueOf(SharedPrefsUtils.getValue(MyJpushRecviver.getContext(receiver), "phone", ""));
    }

    @Override
    public String getPassword() {
        // The password slot is filled from the value stored under jpushId.
        return String.valueOf(SharedPrefsUtils.getValue(MyJpushRecviver.getContext(receiver), "jpushId", ""));
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(MyJpushRecviver.getContext(receiver), "token", ""));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void showMessage(String error) {

    }

    @Override
    public void hideLoading() {

    }
}

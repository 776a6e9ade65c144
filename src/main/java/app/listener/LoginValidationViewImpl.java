/*
 * Implements LoginCodeView for the code-login screen. It reads the phone number and verification
 * code from the activity's fields and supplies the stored jpushId value as the password. After a
 * result-0 response it saves the session to shared preferences, sets the phone as alias through
 * AliasHelper, and routes to the doctor list or the main screen. Loading is forwarded to the
 * activity, and errors are shown as toasts.
 */
package app.listener;

import android.util.Log;

import app.jpush.callbacks.AliasHelper;
import app.ui.mutation.ListHolder;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.view.LoginCodeView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.callavia.lava.activity.LoginValidationActivity;
import com.callavia.lava.model.DoctorsModel;
import com.callavia.lava.model.LoginModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * @desc 验证码登录页面
 */
public class LoginValidationViewImpl implements LoginCodeView {
    public final LoginValidationActivity activity;

    public LoginValidationViewImpl(LoginValidationActivity activity) {
        this.activity = activity;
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
    public String getCaptcha() {
        return activity.etVerificationCode.getText().toString();
    }

    @Override
    public String getAccount() {
        return activity.etPhoneNum.getText().toString();
    }

    @Override
    public String getPassword() {
        // Returns the value saved under jpushId, not text typed by the user, and an empty string
        // when none is stored.
        return String.valueOf(SharedPrefsUtils.getValue(activity, "jpushId", ""));
    }

    @Override
    public void showLoginSession(ResultModel succinctStr) {

    }

    @Override
    public void showError(ResultModel succinctStr) {
        ToastUtils.showToast(activity, succinctStr.getMessage());
    }

    @Override
    public void showMessage(String message) {
        // The message argument is ignored; the toast always reads 登录失败.
        ToastUtils.showToast(activity, "登录失败");
    }

    @Override
    public void showLoginCode(ResultModel<LoginModel> loginBeanResultModel) {
        // Only result 0 goes on; any other result leaves the preferences and the screen unchanged.
        if (loginBeanResultModel.getResult() == 0) {
            List<DoctorsModel> doctorsModelList = loginBeanResultModel.getData().getDoctors();
            Log.i("phone=====", "" + activity.etPhoneNum.getText());
            // isRepresenter and name are saved for every result-0 response, before the options
            // check below.
            SharedPrefsUtils.putValue(activity, "isRepresenter", String.valueOf(loginBeanResultModel.getData().getIsRepresenter()));
            SharedPrefsUtils.putValue(activity, "name", loginBeanResultModel.getData().getName());
            // The token, phone, alias, code and all routing sit inside this check. A response
            // whose follow-up event list is null or empty therefore saves only isRepresenter and
            // name, and stays on this screen.
            if (loginBeanResultModel.getData().getOptions().getMedicalRecordFollowUpEvent() != null && loginBeanResultModel.getData().getOptions().getMedicalRecordFollowUpEvent().size() > 0) {
                List<LoginModel.OptionsEvent> optionsList = loginBeanResultModel.getData().getOptions().getMedicalRecordFollowUpEvent();
                Gson gson = new Gson();
                // The event list is stored under optionList as a Gson JSON string, so readers must
                // parse it back with the same element type.
                String json = gson.toJson(optionsList);
                SharedPrefsUtils.putValue(activity, "optionList", json);
                SharedPrefsUtils.putValue(activity, "token", loginBeanResultModel.getData().getToken());
                SharedPrefsUtils.putValue(activity, "phone", activity.etPhoneNum.getText().toString());
                AliasHelper.getInstance().setAlias(activity, activity.etPhoneNum.getText().toString());
                SharedPrefsUtils.putValue(activity, "VerificationCode", activity.etVerificationCode.getText().toString());
                // An isRepresenter value of 1 goes to the doctor list; any other value goes to the
                // main screen.
                if (loginBeanResultModel.getData().getIsRepresenter() == 1) {
                    // A representer with no doctors stays on this screen, and nothing is routed.
                    if (doctorsModelList != null && doctorsModelList.size() > 0) {
                        ARouter.getInstance().build("/doctor/DoctorListActivity")
                                .withString("token", loginBeanResultModel.getData().getToken())
                                .withString("phone", activity.etPhoneNum.getText().toString())
                                .withString("VerificationCode", activity.etVerificationCode.getText().toString())
                                .navigation();
                        // The doctors are handed over through the ListHolder singleton, because
                        // the route extras carry only the token, phone and code. This screen is
                        // not finished on this path.
                        ListHolder.getInstance().setItems(doctorsModelList);
                    }
                } else {
                    ARouter.getInstance().build("/main/mainActivity").navigation();
                    // Finishing removes the login screen from the back stack, so Back does not
                    // return to it.
                    activity.finish();
                }
            }
        }
    }
}

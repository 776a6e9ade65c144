/*
 * Adapts LoginActivity to the LoginView contract. Request inputs are read from SharedPrefsUtils
 * each time they are asked for, and the activity's loadingDialog2 is shown and hidden. A
 * successful reply stores the name and the follow-up event options as Gson JSON, then routes to
 * the main screen through ARouter.
 */
package app.listener;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.callavia.lava.activity.LoginActivity;
import com.callavia.lava.model.LoginModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.LoginView;

import java.util.List;

public class LoginCallback implements LoginView {
    private final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {
        // Skipped while the activity is finishing, because a dialog shown on a closing activity
        // can leak its window.
        if (!activity.isFinishing()) {
            if (activity.loadingDialog2 != null && activity.loadingDialog2.isShowing()) {
                activity.loadingDialog2.dismiss();
            }
            activity.loadingDialog2.show();
        }
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public void hideLoading() {
        if (activity.loadingDialog2 != null && activity.loadingDialog2.isShowing()) {
            activity.loadingDialog2.dismiss();
        }
    }

    @Override
    public void showLoginResult(ResultModel<LoginModel> result) {
        if (result.getResult() == 0) {
            SharedPrefsUtils.putValue(activity, "name", result.getData().getName());//姓名
            // Navigation happens only when this option list is non-empty; with no options the name
            // is saved but the screen does not change.
            if (result.getData().getOptions().getMedicalRecordFollowUpEvent() != null && result.getData().getOptions().getMedicalRecordFollowUpEvent().size() > 0) {//随诊事件类型
                List<LoginModel.OptionsEvent> optionList = result.getData().getOptions().getMedicalRecordFollowUpEvent();
                String jsonOptions = new Gson().toJson(optionList);
                SharedPrefsUtils.putValue(activity, "optionList", jsonOptions);
                ARouter.getInstance().build("/main/mainActivity").navigation();
            }
        }
    }

    @Override
    public String getAccount() {
        // Each getter returns what is stored under its key, as a string: the account reads
        // "phone", the password reads "jpushId" and the phone reads "token".
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getPassword() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "jpushId", ""));
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "token", ""));
    }

    @Override
    public void showMessage(String msg) {
        Log.i("model====", "" + msg);
        // Compared against the exact literal, full-width exclamation mark included; any other text
        // is only logged.
        if (msg.equals("登录失败！")) {
            ARouter.getInstance().build("/login/loginValidationActivity").navigation();
        }
    }
}

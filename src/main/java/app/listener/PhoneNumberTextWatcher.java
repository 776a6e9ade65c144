/*
 * Enables the send-code control and the login button only when the phone field holds exactly 11
 * characters, switching their colours and backgrounds between a bright and a normal look. The
 * check runs in afterTextChanged, so each edit re-evaluates the full length; the other two
 * callbacks are empty.
 */
package app.listener;

import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.callavia.lava.R;
import com.callavia.lava.activity.LoginValidationActivity;

/**
 * @desc 验证码登录
 */
public class PhoneNumberTextWatcher implements TextWatcher {
    public final LoginValidationActivity activity;

    public PhoneNumberTextWatcher(LoginValidationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        Log.i("", "" + s.length());
        // Only the length is checked: any 11 characters, digits or not, enable both controls,
        // while 10 or 12 disable them.
        if (s.length() == 11) {
            // Each branch sets the enabled state and the look together, so the two stay in step.
            activity.tvVerificationCode.setTextColor(ContextCompat.getColor(activity, R.color.text_green));
            activity.tvVerificationCode.setEnabled(true);
            activity.btLoginVerification.setEnabled(true);
            activity.btLoginVerification.setBackgroundResource(R.drawable.shape_login_bt_bright_bg);
        } else {
            activity.tvVerificationCode.setTextColor(ContextCompat.getColor(activity, R.color.text_green_drak));
            activity.tvVerificationCode.setEnabled(false);
            activity.btLoginVerification.setEnabled(false);
            activity.btLoginVerification.setBackgroundResource(R.drawable.shape_login_bt_normal_bg);
        }
    }
}

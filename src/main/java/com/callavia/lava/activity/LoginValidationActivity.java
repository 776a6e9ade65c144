/*
 * Runs the phone-number and verification-code login screen. Clicks on the close icon, the
 * send-code link and the login button all reach onViewClicked. That method finishes the screen,
 * starts the 60 s VerificationTimer and asks the DetailLoader to send a code, or checks both
 * inputs and asks the same loader to log in. The loader is built around a LoginValidationViewImpl
 * that holds this activity, so its results come back through that object. While the timer runs,
 * onTick greys out and locks the resend link and the phone field, and onFinish restores both.
 */
package com.callavia.lava.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.callavia.lava.R;
import com.callavia.lib_base.BaseActivity;

import app.util.NetworkUtils;
import app.util.ToastUtils;
import app.listener.LoginValidationViewImpl;
import app.listener.PhoneNumberTextWatcher;
import app.presenter.DetailLoader;

/**
 * 登录页面验证码登录
 */
@Route(path = "/login/loginValidationActivity")
public class LoginValidationActivity extends BaseActivity {

    @BindView(R.id.iv_close_black)
    public ImageView ivCloseBlack;
    @BindView(R.id.et_phone_num)
    public EditText etPhoneNum;
    @BindView(R.id.et_verification_code)
    public EditText etVerificationCode;
    @BindView(R.id.tv_verification_code)
    public TextView tvVerificationCode;
    @BindView(R.id.bt_login_verification)
    public Button btLoginVerification;
    /**
     * Created in initPresenters; both the send-code and the login click go through this one
     * loader.
     */
    public DetailLoader verificationPresenter;
    /**
     * One 60 s countdown created in initPresenters and reused for every resend; cancelled in
     * onDestroy.
     */
    public VerificationTimer verificationTimer;
    public boolean codeSent = false;
    public Object pendingResult;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_validation);
        // Binding must come before initPhoneWatcher, which adds its watcher to etPhoneNum; calling
        // it earlier would find that field still null.
        ButterKnife.bind(this);
        initPresenters();
        initPhoneWatcher();
    }

    @OnClick({R.id.iv_close_black, R.id.tv_verification_code, R.id.bt_login_verification})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close_black:
                finish();
                break;
            case R.id.tv_verification_code:
                // The countdown starts before the code request is sent, so the resend link stays
                // locked for the full 60 s whatever sendVerificationCode does. The login button is
                // enabled only from the first code request on.
                verificationTimer.start();
                btLoginVerification.setBackgroundResource(R.drawable.shape_login_bt_bright_bg);
                btLoginVerification.setEnabled(true);
                verificationPresenter.sendVerificationCode();
                break;
            case R.id.bt_login_verification:
                // Network state is read up front but checked only after both fields pass their
                // empty checks, so an offline user still sees the missing-field prompts first.
                boolean networkAvailable = NetworkUtils.isNetworkAvailable(LoginValidationActivity.this);
                LoginValidationActivity context = LoginValidationActivity.this;
                // Phone is checked before code, and only the first empty field is reported;
                // TextUtils.isEmpty does not treat whitespace-only text as empty, so "  " passes.
                if (TextUtils.isEmpty(etPhoneNum.getText().toString())) {
                    ToastUtils.showToast(context, getString(R.string.please_enter_phone_code));
                } else if (TextUtils.isEmpty(etVerificationCode.getText().toString())) {
                    ToastUtils.showToast(context, getString(R.string.please_enter_the_verification_code));
                } else {
                    if (networkAvailable) {

                        verificationPresenter.loginByVerificationCode();
                    } else {
                        Toast.makeText(this, "网络故障，请检查网络连接", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    private void initPhoneWatcher() {
        etPhoneNum.addTextChangedListener(new PhoneNumberTextWatcher(this));
    }

    private void initPresenters() {
        // 60,000 ms in total with a tick every 1,000 ms.
        verificationTimer = new VerificationTimer(60 * 1000, 1000);
        verificationPresenter = new DetailLoader(new LoginValidationViewImpl(this));
    }

    @Override
    public void onDestroy() {
        // Cancelling stops pending ticks that would otherwise update this activity's views after
        // it is destroyed.
        if (verificationTimer != null) {
            verificationTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Inner, non-static class, so its callbacks can reach the activity's bound views directly.
     */
    class VerificationTimer extends CountDownTimer {

        public VerificationTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tvVerificationCode.setTextColor(ContextCompat.getColor(LoginValidationActivity.this, R.color.text_gray_strong));
            tvVerificationCode.setClickable(false);
            etPhoneNum.setEnabled(false);
            // Seconds come from integer division: 59,400 ms left gives 59, followed by 秒 and the
            // resend string.
            tvVerificationCode.setText(millisUntilFinished / 1000 + "秒" + getString(R.string.resend));
        }

        @Override
        public void onFinish() {

            // Undoes each change onTick made: green text, revalidation label instead of the
            // countdown, link clickable and phone field editable again.
            tvVerificationCode.setTextColor(ContextCompat.getColor(LoginValidationActivity.this, R.color.text_green_drak));
            tvVerificationCode.setText(getString(R.string.revalidation));
            tvVerificationCode.setClickable(true);
            etPhoneNum.setEnabled(true);
        }
    }


}

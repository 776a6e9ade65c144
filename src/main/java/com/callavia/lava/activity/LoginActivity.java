/*
 * Drives a login screen. setupViews builds a loading dialog, shows the app version, and creates a
 * token-login presenter and a second presenter, each with a callback that holds this activity. On
 * every resume a stored token triggers loginByToken. The login button opens the validation screen
 * when a network is available. onDestroy dismisses the dialog if it is still showing.
 */
package com.callavia.lava.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lib_base.BaseActivity;

import app.common.AppVersionUtils;
import app.listener.LoginCallback;
import app.listener.LoginCallbacks;
import app.presenter.CommentPresenter;
import app.presenter.DetailLoader;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import app.util.SharedPrefsUtils;

@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity {

    @BindView(R.id.bt_login)
    public Button mBtLogin;

    @BindView(R.id.tv_version_name)
    public TextView mTvVersionName;
    public CommentPresenter versionChecker;
    public Dialog loadingDialog2 = null;
    public DetailLoader loginPresenter = null;

    private void setupViews() {
        // The dialog is built and labelled here, but this class never shows it.
        this.loadingDialog2 = DialogUtils.createLoadingDialog(this);
        ((TextView) this.loadingDialog2.findViewById(R.id.id_tv_loadingmsg)).setText("校验登录中...");
        this.mBtLogin.setEnabled(true);
        // The version name gets a "v" prefix, so 2.3.1 is shown as v2.3.1.
        this.mTvVersionName.setText("v" + AppVersionUtils.getVersionName(this));
        this.loginPresenter = new DetailLoader(new LoginCallback(this));
        this.versionChecker = new CommentPresenter(new LoginCallbacks(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any exception from dismissing is printed and swallowed, so destruction is not
        // interrupted.
        try {
            if (this.loadingDialog2 != null && this.loadingDialog2.isShowing()) {
                this.loadingDialog2.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Concatenating with an empty string turns the stored Object into a String before the
        // emptiness test. This runs on every resume, after setupViews has created loginPresenter
        // in onCreate.
        if (!TextUtils.isEmpty("" + SharedPrefsUtils.getValue(this, "token", ""))) {
            Log.i("token======", "token present");
            this.loginPresenter.loginByToken();
        }
    }

    @OnClick({R.id.bt_login})
    public void onViewClicked() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            ARouter.getInstance().build("/login/loginValidationActivity").navigation();
        } else {
            Toast.makeText(this, "网络故障，请检查网络连接", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Connects LoginActivity's login button and version label to views in a layout. The button gets a
 * listener built from this binding and the activity, and unbind, which may run only once, clears
 * both fields and that listener.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.LoginClickListener;

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity target;
    public View viewBtLogin;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity loginActivity) {
        this(loginActivity, loginActivity.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity loginActivity, View view) {
        this.target = loginActivity;
        // Throws with this description if bt_login is missing, and castView then requires the view
        // to be a Button.
        View loginView = Utils.findRequiredView(view, R.id.bt_login, "field 'mBtLogin' and method 'onViewClicked'");
        loginActivity.mBtLogin = Utils.castView(loginView, R.id.bt_login, "field 'mBtLogin'", Button.class);
        this.viewBtLogin = loginView;
        loginView.setOnClickListener(new LoginClickListener(this, loginActivity));
        // The label is found and cast in one call because it has no click handler.
        loginActivity.mTvVersionName = Utils.findRequiredViewAsType(view, R.id.tv_version_name, "field 'mTvVersionName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity loginActivity = this.target;
        if (loginActivity == null) {
            // A repeat call stops here instead of dereferencing the already-null viewBtLogin.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        loginActivity.mBtLogin = null;
        loginActivity.mTvVersionName = null;
        this.viewBtLogin.setOnClickListener(null);
        this.viewBtLogin = null;
    }
}

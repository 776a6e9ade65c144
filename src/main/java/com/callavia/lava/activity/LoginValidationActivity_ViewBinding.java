/*
 * Looks up the login screen's views by id, stores them into LoginValidationActivity's public
 * fields and attaches a listener to each of the three clickable views. The constructor finds,
 * casts and assigns each view. The clickable views are also kept in this binding, so unbind can
 * detach their listeners after it clears the activity fields. unbind works only once: the second
 * call finds target null and throws.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.LoginValidationClickListener;
import app.listener.LoginValidationTapListener;
import app.listener.LoginValidationClickListener2;

public class LoginValidationActivity_ViewBinding implements Unbinder {
  public LoginValidationActivity target;

  public View ivCloseBlackView;

  public View tvVerificationCodeView;

  public View btLoginVerificationView;

  @UiThread
  public LoginValidationActivity_ViewBinding(LoginValidationActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginValidationActivity_ViewBinding(final LoginValidationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method text if the id is not in the layout;
    // castView reuses that text if the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_close_black, "field 'ivCloseBlack' and method 'onViewClicked'");
    target.ivCloseBlack = Utils.castView(view, R.id.iv_close_black, "field 'ivCloseBlack'", ImageView.class);
    ivCloseBlackView = view;
    // Each clickable view gets its own listener object, which is given both this binding and the
    // activity.
    view.setOnClickListener(new LoginValidationClickListener(this, target));
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    tvVerificationCodeView = view;
    view.setOnClickListener(new LoginValidationTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_login_verification, "field 'btLoginVerification' and method 'onViewClicked'");
    target.btLoginVerification = Utils.castView(view, R.id.bt_login_verification, "field 'btLoginVerification'", Button.class);
    btLoginVerificationView = view;
    view.setOnClickListener(new LoginValidationClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginValidationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes the check above reject a repeated call.
    this.target = null;

    target.ivCloseBlack = null;
    target.etPhoneNum = null;
    target.etVerificationCode = null;
    target.tvVerificationCode = null;
    target.btLoginVerification = null;

    // Listeners are removed through the views kept here, because the activity's own fields were
    // already nulled above.
    ivCloseBlackView.setOnClickListener(null);
    ivCloseBlackView = null;
    tvVerificationCodeView.setOnClickListener(null);
    tvVerificationCodeView = null;
    btLoginVerificationView.setOnClickListener(null);
    btLoginVerificationView = null;
  }
}

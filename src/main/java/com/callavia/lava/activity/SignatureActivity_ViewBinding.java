/*
 * Binds the signature activity's views. The constructor finds five required views under the given
 * root, assigns them to the activity and attaches separate listener objects to the clear and save
 * buttons. It keeps those two buttons in its own fields for later cleanup. unbind() nulls the five
 * activity fields, then detaches both listeners, and must not be called twice.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import app.listener.SignatureClickListener;
import app.listener.SignatureClickListener2;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.signature.SignatureView;

public class SignatureActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses null to reject a second call.
   */
  public SignatureActivity target;

  /**
   * The two buttons are stored here so their listeners can be removed after the activity's fields
   * are cleared.
   */
  public View clearView;

  public View saveView;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    // Uses the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_clear, "field 'mBtClear' and method 'onViewClicked'");
    target.mBtClear = Utils.castView(view, R.id.bt_clear, "field 'mBtClear'", Button.class);
    clearView = view;
    // Clear and save get distinct listener classes, each built with this binding and the activity.
    view.setOnClickListener(new SignatureClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onViewClicked'");
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new SignatureClickListener2(this, target));
    // The signature pad must be a SignatureView; a different view type under this id throws at
    // bind time.
    target.mSignaturePad = Utils.findRequiredViewAsType(source, R.id.signature_pad, "field 'mSignaturePad'", SignatureView.class);
    target.mTvInformTheStatementContent = Utils.findRequiredViewAsType(source, R.id.tv_inform_the_statement_content, "field 'mTvInformTheStatementContent'", TextView.class);
    target.mScInforStateContent = Utils.findRequiredViewAsType(source, R.id.sc_inform_the_statement_content, "field 'mScInforStateContent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureActivity target = this.target;
    // Fails fast if the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtClear = null;
    target.mBtSave = null;
    target.mSignaturePad = null;
    target.mTvInformTheStatementContent = null;
    target.mScInforStateContent = null;

    // Removes each button's listener, then drops the stored view.
    clearView.setOnClickListener(null);
    clearView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}

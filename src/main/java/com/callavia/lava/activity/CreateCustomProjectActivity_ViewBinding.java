/*
 * Connects a CreateCustomProjectActivity to its layout. The constructor looks up each required
 * view under a root view, stores it in the activity's fields, and attaches click listeners to the
 * back row and the create button. It keeps those two views so that unbind can detach their
 * listeners later. The one-argument constructor uses the window's decor view as the root. unbind
 * may run only once after binding; a second call throws, and after the first call the activity's
 * view fields are null.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.CustomProjectBackClickListener;
import app.listener.CustomProjectClickListener;

public class CreateCustomProjectActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind treats null as its already-cleared check.
   */
  public CreateCustomProjectActivity target;

  public View backView;

  public View createProjectView;

  @UiThread
  public CreateCustomProjectActivity_ViewBinding(CreateCustomProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCustomProjectActivity_ViewBinding(final CreateCustomProjectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the id is missing from
    // the layout, so binding stops at the first absent id.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    backView = view;
    // Each listener is built from this binding and the activity; which activity code a tap reaches
    // is decided inside those listener classes, not here.
    view.setOnClickListener(new CustomProjectClickListener(
      this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'mEtProjectName'", EditText.class);
    target.mEtProjectIntroduction = Utils.findRequiredViewAsType(source, R.id.et_project_introduction, "field 'mEtProjectIntroduction'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_create_project, "field 'mBtCreateProject' and method 'onViewClicked'");
    target.mBtCreateProject = Utils.castView(view, R.id.bt_create_project, "field 'mBtCreateProject'", Button.class);
    createProjectView = view;
    view.setOnClickListener(new CustomProjectBackClickListener(
      this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCustomProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so a repeated call fails at the check above.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mEtProjectName = null;
    target.mEtProjectIntroduction = null;
    target.mBtCreateProject = null;

    // Removing the listeners means the views no longer hold references to the binding and the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    createProjectView.setOnClickListener(null);
    createProjectView = null;
  }
}

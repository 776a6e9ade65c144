/*
 * Connects the patient-sharing list activity's layout to its fields using Butter Knife helpers.
 * The two-argument constructor looks up eleven views by id under the given root and stores each on
 * the target activity. It attaches a separate listener object to each of the eight clickable ones
 * and keeps those eight views in its own fields. unbind() may run once, after construction: it
 * clears the activity's view fields and detaches the eight listeners.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import app.listener.ShareProjectPatientsCancelClickListener;
import app.listener.ShareProjectPatientsClickListener;
import app.listener.ShareProjectPatientsClickListener2;
import app.listener.ShareProjectPatientsClickListener3;
import app.listener.ShareProjectPatientsClickListener4;
import app.listener.ShareProjectPatientsClickListenerAlt;
import app.listener.ShareProjectPatientsSubmitClickListener;
import app.listener.ShareProjectPatientsTapListener;
import butterknife.internal.Utils;

import com.callavia.lava.R;

public class ShareProjectPatientsListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that the bindings were
   * already cleared.
   */
  public ShareProjectPatientsListActivity target;

  /**
   * The clickable views are held here, apart from the activity's fields, so unbind can still reach
   * them to remove their listeners after those fields are nulled.
   */
  public View llBackView;

  public View tvSearchView;

  public View btAllView;

  public View btAView;

  public View btBView;

  public View btABView;

  public View btZView;

  public View tvRightView;

  @UiThread
  public ShareProjectPatientsListActivity_ViewBinding(ShareProjectPatientsListActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run;
    // otherwise every required lookup fails with an exception.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareProjectPatientsListActivity_ViewBinding(final ShareProjectPatientsListActivity target,
                                                      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent under source; the quoted
    // description only shapes that error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, so a layout change of view type
    // fails here at bind time, not later at use.
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // Each clickable view gets its own listener class, built with this binding and the activity.
    view.setOnClickListener(new ShareProjectPatientsCancelClickListener(this, target));
    // Title, search box and patient list take no click handler, so they are only written to the
    // activity and not kept in binding fields.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new ShareProjectPatientsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_all, "field 'mBtAll' and method 'onViewClicked'");
    target.mBtAll = Utils.castView(view, R.id.bt_all, "field 'mBtAll'", Button.class);
    btAllView = view;
    view.setOnClickListener(new ShareProjectPatientsClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.bt_a, "field 'mBtA' and method 'onViewClicked'");
    target.mBtA = Utils.castView(view, R.id.bt_a, "field 'mBtA'", Button.class);
    btAView = view;
    view.setOnClickListener(new ShareProjectPatientsClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.bt_b, "field 'mBtB' and method 'onViewClicked'");
    target.mBtB = Utils.castView(view, R.id.bt_b, "field 'mBtB'", Button.class);
    btBView = view;
    view.setOnClickListener(new ShareProjectPatientsClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.bt_a_b, "field 'mBtAB' and method 'onViewClicked'");
    target.mBtAB = Utils.castView(view, R.id.bt_a_b, "field 'mBtAB'", Button.class);
    btABView = view;
    view.setOnClickListener(new ShareProjectPatientsClickListenerAlt(this, target));
    view = Utils.findRequiredView(source, R.id.bt_z, "field 'mBtZ' and method 'onViewClicked'");
    target.mBtZ = Utils.castView(view, R.id.bt_z, "field 'mBtZ'", Button.class);
    btZView = view;
    view.setOnClickListener(new ShareProjectPatientsTapListener(this, target));
    target.mPatientList = Utils.findRequiredViewAsType(source, R.id.patient_list, "field 'mPatientList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new ShareProjectPatientsSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareProjectPatientsListActivity target = this.target;
    // A second unbind fails fast instead of nulling fields of an activity that is already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so the binding counts as unbound even while the rest of the
    // teardown runs.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mEtSearch = null;
    target.mTvSearch = null;
    target.mBtAll = null;
    target.mBtA = null;
    target.mBtB = null;
    target.mBtAB = null;
    target.mBtZ = null;
    target.mPatientList = null;
    target.mTvRight = null;

    // Setting the listener to null removes from each view the listener built with this binding and
    // the activity; the field is then dropped.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    btAllView.setOnClickListener(null);
    btAllView = null;
    btAView.setOnClickListener(null);
    btAView = null;
    btBView.setOnClickListener(null);
    btBView = null;
    btABView.setOnClickListener(null);
    btABView = null;
    btZView.setOnClickListener(null);
    btZView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}

/*
 * Wires PatientManageMentFragment to its layout: the constructor finds nine views by id, stores
 * them into the fragment's fields and attaches a listener to the six clickable ones, and unbind
 * undoes that. A missing id or a wrong view type makes the Butter Knife lookups throw during
 * construction. view1 to view6 hold the clickable views in binding order so unbind can detach
 * their listeners after it has nulled the fragment's fields.
 */
package com.callavia.lava.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.home.listener.PatientClickListenerA;
import app.home.listener.PatientClickListenerB;
import app.home.listener.PatientClickListenerC;
import app.home.listener.PatientClickListenerD;
import app.home.listener.PatientClickListenerE;
import app.home.listener.PatientClickListenerF;

public class PatientManageMentFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null means the bindings are already cleared.
   */
  public PatientManageMentFragment target;

  public View view1;

  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  /**
   * Each clickable view is fetched once, cast into its field, remembered in view1 to view6 and
   * given a listener built with this binding and the fragment; the clear-text icon, the list and
   * the swipe layout get no listener here.
   */
  @UiThread
  public PatientManageMentFragment_ViewBinding(final PatientManageMentFragment target,
      View source) {
    this.target = target;

    View view;
    target.mIvClearText = Utils.findRequiredViewAsType(source, R.id.iv_clear_text, "field 'mIvClearText'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    view1 = view;
    view.setOnClickListener(new PatientClickListenerA(this, target));
    target.mPatientList = Utils.findRequiredViewAsType(source, R.id.patient_list, "field 'mPatientList'", ListView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_all, "field 'mBtAll' and method 'onViewClicked'");
    target.mBtAll = Utils.castView(view, R.id.bt_all, "field 'mBtAll'", Button.class);
    view2 = view;
    view.setOnClickListener(new PatientClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.bt_a, "field 'mBtA' and method 'onViewClicked'");
    target.mBtA = Utils.castView(view, R.id.bt_a, "field 'mBtA'", Button.class);
    view3 = view;
    view.setOnClickListener(new PatientClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.bt_b, "field 'mBtB' and method 'onViewClicked'");
    target.mBtB = Utils.castView(view, R.id.bt_b, "field 'mBtB'", Button.class);
    view4 = view;
    view.setOnClickListener(new PatientClickListenerD(this, target));
    view = Utils.findRequiredView(source, R.id.bt_z, "field 'mBtZ' and method 'onViewClicked'");
    target.mBtZ = Utils.castView(view, R.id.bt_z, "field 'mBtZ'", Button.class);
    view5 = view;
    view.setOnClickListener(new PatientClickListenerE(this, target));
    view = Utils.findRequiredView(source, R.id.bt_a_b, "field 'mBtAB' and method 'onViewClicked'");
    target.mBtAB = Utils.castView(view, R.id.bt_a_b, "field 'mBtAB'", Button.class);
    view6 = view;
    view.setOnClickListener(new PatientClickListenerF(this, target));
  }

  /**
   * Nulls target before anything else, so a second call throws IllegalStateException instead of
   * clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    PatientManageMentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClearText = null;
    target.mTvSearch = null;
    target.mPatientList = null;
    target.mSwipeLayout = null;
    target.mBtAll = null;
    target.mBtA = null;
    target.mBtB = null;
    target.mBtZ = null;
    target.mBtAB = null;

    // Listeners are removed through the saved views because the fragment's fields were cleared
    // just above.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
  }
}

/*
 * Looks up every view the table activity needs under the given root and stores it in the
 * activity's public fields. It also wires the back row's click through BloodTestDataClickAction.
 * unbind clears the same fields and detaches that listener. The one-argument constructor searches
 * the decor view, so it must run after setContentView, and unbind may run only once.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.view.MyHorizontalScrollView;

import app.listener.BloodTestDataClickAction;

public class BloodTestDataActivity_ViewBinding implements Unbinder {
  public BloodTestDataActivity target;

  public View backView;

  @UiThread
  public BloodTestDataActivity_ViewBinding(BloodTestDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodTestDataActivity_ViewBinding(final BloodTestDataActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails immediately, naming the field, when the id is missing or has
    // another view type. A layout change therefore shows up at bind time rather than on first use.
    target.mRlv_column = Utils.findRequiredViewAsType(source, R.id.rlv_column, "field 'mRlv_column'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // backView outlives the nulling of mLlBack so unbind can still detach the click listener.
    backView = view;
    // The click action is given both this binding and the activity.
    view.setOnClickListener(new BloodTestDataClickAction(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mhscRow = Utils.findRequiredViewAsType(source, R.id.mhsc_row, "field 'mhscRow'", MyHorizontalScrollView.class);
    target.mhscContent = Utils.findRequiredViewAsType(source, R.id.mhsc_content, "field 'mhscContent'", MyHorizontalScrollView.class);
    target.rlvContent = Utils.findRequiredViewAsType(source, R.id.rlv_content, "field 'rlvContent'", ListView.class);
    target.srlTableContent = Utils.findRequiredViewAsType(source, R.id.srl_table_content, "field 'srlTableContent'", SwipeRefreshLayout.class);
    target.llRowContent = Utils.findRequiredViewAsType(source, R.id.ll_row_content, "field 'llRowContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodTestDataActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields set by the constructor are cleared; adapters and listeners that the
    // activity attached itself are left alone.
    target.mRlv_column = null;
    target.mLlBack = null;
    target.tvTitle = null;
    target.mhscRow = null;
    target.mhscContent = null;
    target.rlvContent = null;
    target.srlTableContent = null;
    target.llRowContent = null;

    // Detaches the listener, which holds references to this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}

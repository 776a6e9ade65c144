/*
 * Assigns NgsSummaryActivity's view fields from views looked up by id under a root view and puts a
 * click listener on the back button; unbind reverses both. The single-argument constructor uses
 * the activity window's decor view as that root.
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

import app.listener.NgsSummaryClickListener;

public class NgsSummaryActivity_ViewBinding implements Unbinder {
  public NgsSummaryActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target's fields are cleared.
   */
  public View llBackView;

  @UiThread
  public NgsSummaryActivity_ViewBinding(NgsSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NgsSummaryActivity_ViewBinding(final NgsSummaryActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookups throw if the id is missing or the view has the wrong type,
    // and the message names the field.
    target.mRlv_column = Utils.findRequiredViewAsType(source, R.id.rlv_column, "field 'mRlv_column'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The listener is built with both this binding and the target activity.
    view.setOnClickListener(new NgsSummaryClickListener(this, target));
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
    NgsSummaryActivity target = this.target;
    // A second call fails because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlv_column = null;
    target.mLlBack = null;
    target.tvTitle = null;
    target.mhscRow = null;
    target.mhscContent = null;
    target.rlvContent = null;
    target.srlTableContent = null;
    target.llRowContent = null;

    // Detaches the listener from the back view so the view no longer refers to it.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

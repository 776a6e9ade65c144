/*
 * Assigns PatientCaseHistoryListActivity's view fields from views found by id under a root view
 * and gives the back button and the add button separate click listeners. unbind clears the fields
 * and removes both listeners. The single-argument constructor uses the activity window's decor
 * view as the root.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.PatientCaseHistoryClickListener;
import app.listener.PatientCaseHistoryClickListener2;

public class PatientCaseHistoryListActivity_ViewBinding implements Unbinder {
  public PatientCaseHistoryListActivity target;

  /**
   * Kept, together with tvRightView, so that unbind can detach the listeners.
   */
  public View llBackView;

  public View tvRightView;

  @UiThread
  public PatientCaseHistoryListActivity_ViewBinding(PatientCaseHistoryListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientCaseHistoryListActivity_ViewBinding(final PatientCaseHistoryListActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has the wrong type, and the message
    // names the field.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    // The back and add buttons get different listener classes, each built with this binding and
    // the target activity.
    view.setOnClickListener(new PatientCaseHistoryClickListener(this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new PatientCaseHistoryClickListener2(this, target));
    target.mRecyCaseHistoryList = Utils.findRequiredViewAsType(source, R.id.recy_case_history_list, "field 'mRecyCaseHistoryList'", RecyclerView.class);
    target.mLlmageNotData = Utils.findRequiredViewAsType(source, R.id.ll_image_not_data, "field 'mLlmageNotData'", LinearLayout.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientCaseHistoryListActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRecyCaseHistoryList = null;
    target.mLlmageNotData = null;
    target.mSwipeLayout = null;

    // Removing the listeners means neither view keeps a reference to them.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}

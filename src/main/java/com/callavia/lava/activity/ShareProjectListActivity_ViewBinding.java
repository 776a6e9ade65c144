/*
 * Connects the layout's views to ShareProjectListActivity's fields and wires click handling for
 * the back and right title views. The constructor finds each view by id and casts it. unbind then
 * clears those fields and detaches both listeners. It may be called only once per binding, since a
 * second call throws.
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

import app.listener.ShareProjectClickListener;
import app.listener.ShareProjectClickListener2;

public class ShareProjectListActivity_ViewBinding implements Unbinder {
  public ShareProjectListActivity target;

  public View llBackView;

  public View tvRightView;

  @UiThread
  public ShareProjectListActivity_ViewBinding(ShareProjectListActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareProjectListActivity_ViewBinding(final ShareProjectListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // The view is kept so unbind can later remove the listener attached on the next line.
    llBackView = view;
    view.setOnClickListener(new ShareProjectClickListener(this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    // Both listeners receive this binding and the target; the right title view gets the second
    // listener class.
    view.setOnClickListener(new ShareProjectClickListener2(this, target));
    target.mTvProjectTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_project_total_num, "field 'mTvProjectTotalNum'", TextView.class);
    target.mTvProjectInitiateNum = Utils.findRequiredViewAsType(source, R.id.tv_project_initiate_num, "field 'mTvProjectInitiateNum'", TextView.class);
    target.mTvProjectParticipateNum = Utils.findRequiredViewAsType(source, R.id.tv_project_participate_num, "field 'mTvProjectParticipateNum'", TextView.class);
    target.mRecyProjectList = Utils.findRequiredViewAsType(source, R.id.recy_project_list, "field 'mRecyProjectList'", RecyclerView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareProjectListActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the check above catches any later call.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvProjectTotalNum = null;
    target.mTvProjectInitiateNum = null;
    target.mTvProjectParticipateNum = null;
    target.mRecyProjectList = null;
    target.mSwipeLayout = null;

    // Removing the listeners stops the views from holding references to this binding and the
    // activity after unbinding.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}

/*
 * Binds the shared-report list activity's views. The constructor looks up five required views by
 * id under the given root, assigns them to the activity and attaches a listener to the back row.
 * unbind() clears those fields and detaches the listener, and it may run only once.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.SharedReportListClickListener;

public class SharedReportListActivity_ViewBinding implements Unbinder {
  public SharedReportListActivity target;

  /**
   * Kept so unbind can remove the back row's listener after the activity's field is nulled.
   */
  public View backView;

  @UiThread
  public SharedReportListActivity_ViewBinding(SharedReportListActivity target) {
    // The decor view root requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharedReportListActivity_ViewBinding(final SharedReportListActivity target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    backView = view;
    // The only clickable view here; its listener is built with this binding and the activity.
    view.setOnClickListener(new SharedReportListClickListener(this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRetrieveQueryCount = Utils.findRequiredViewAsType(source, R.id.tv_retrieve_query_count, "field 'mTvRetrieveQueryCount'", TextView.class);
    target.mRecySharedReportList = Utils.findRequiredViewAsType(source, R.id.recy_shared_report_list, "field 'mRecySharedReportList'", RecyclerView.class);
    // A missing id or a view of the wrong type throws at bind time.
    target.mTvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'mTvPermission'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharedReportListActivity target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRetrieveQueryCount = null;
    target.mRecySharedReportList = null;
    target.mTvPermission = null;

    // Detaches the listener so the view stops referring to it.
    backView.setOnClickListener(null);
    backView = null;
  }
}

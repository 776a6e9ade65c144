/*
 * Binds GeneMutationQueryActvity's back row, title, add-row text, the two search buttons and the
 * row container from a root view, and attaches a separate click listener to each of the four
 * clickable views. Those four views are also kept in this object so unbind can remove the
 * listeners after it has nulled the activity's fields; a second unbind throws.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.GeneMutationQueryClickListener;
import app.listener.GeneMutationQueryClickListener2;
import app.listener.GeneMutationQueryClickListener3;
import app.listener.GeneMutationQueryClickListener4;

//突变查询绑定控件
public class GeneMutationQueryActvity_ViewBinding implements Unbinder {
  /**
   * Bound activity; null once unbind has run.
   */
  public GeneMutationQueryActvity target;

  /**
   * The four view fields hold ll_back, tv_again_add, bt_mutation_search and bt_report_search in
   * that order, and are used again only when unbind removes the listeners.
   */
  public View view2131231045;

  public View view2131231432;

  public View view2131230797;

  public View view2131230799;

  @UiThread
  public GeneMutationQueryActvity_ViewBinding(GeneMutationQueryActvity target) {
    // The window decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeneMutationQueryActvity_ViewBinding(final GeneMutationQueryActvity target, View source) {
    this.target = target;

    // One local variable is reused for each clickable view, so each must be stored in its field
    // before the next lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231045 = view;
    view.setOnClickListener(new GeneMutationQueryClickListener (this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_again_add, "field 'mTvAgainAdd' and method 'onViewClicked'");
    target.mTvAgainAdd = Utils.castView(view, R.id.tv_again_add, "field 'mTvAgainAdd'", TextView.class);
    view2131231432 = view;
    // Each clickable view gets its own listener class, constructed with this binding and the
    // activity.
    view.setOnClickListener(new GeneMutationQueryClickListener2 (this, target));
    view = Utils.findRequiredView(source, R.id.bt_mutation_search, "field 'mBtMutationSearch' and method 'onViewClicked'");
    target.mBtMutationSearch = Utils.castView(view, R.id.bt_mutation_search, "field 'mBtMutationSearch'", Button.class);
    view2131230797 = view;
    view.setOnClickListener(new GeneMutationQueryClickListener3 (this, target));
    view = Utils.findRequiredView(source, R.id.bt_report_search, "field 'mBtReportSearch' and method 'onViewClicked'");
    target.mBtReportSearch = Utils.castView(view, R.id.bt_report_search, "field 'mBtReportSearch'", Button.class);
    view2131230799 = view;
    view.setOnClickListener(new GeneMutationQueryClickListener4 (this, target));
    // The row container gets no listener; the activity adds search rows into it after binding.
    target.mLlList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'mLlList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneMutationQueryActvity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvAgainAdd = null;
    target.mBtMutationSearch = null;
    target.mBtReportSearch = null;
    target.mLlList = null;

    // Listeners are removed from all four views before the references are dropped.
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
    view2131231432.setOnClickListener(null);
    view2131231432 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131230799.setOnClickListener(null);
    view2131230799 = null;
  }
}

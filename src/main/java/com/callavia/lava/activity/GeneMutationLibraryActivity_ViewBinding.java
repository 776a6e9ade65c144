/*
 * Binds the mutation-library activity's back row, title, search box, search text and tag flow
 * layout from a root view, and attaches click listeners to the back row and the search text.
 * unbind nulls those fields, removes both listeners and throws if it is called again.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.flowlayout.TagFlowLayout;

import app.listener.GeneMutationClickListener;
import app.listener.GeneMutationLibraryClickListener;

//突变库绑定控件

public class GeneMutationLibraryActivity_ViewBinding implements Unbinder {
  public GeneMutationLibraryActivity target;

  /**
   * The ll_back and tv_search views are held here so unbind can remove their listeners after the
   * activity fields are nulled.
   */
  public View view2131231045;

  public View view2131231695;

  @UiThread
  public GeneMutationLibraryActivity_ViewBinding(GeneMutationLibraryActivity target) {
    // The window decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeneMutationLibraryActivity_ViewBinding(final GeneMutationLibraryActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes a required lookup throw with the field description, so the layout must
    // contain every id bound here.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231045 = view;
    // Each clickable view gets its own listener, constructed with this binding and the activity.
    view.setOnClickListener(new GeneMutationClickListener (this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    view2131231695 = view;
    view.setOnClickListener(new GeneMutationLibraryClickListener (this, target));
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'mFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GeneMutationLibraryActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mEtSearch = null;
    target.mTvSearch = null;
    target.mFlowLayout = null;

    // Listeners are removed from both clickable views before the references are dropped.
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
    view2131231695.setOnClickListener(null);
    view2131231695 = null;
  }
}

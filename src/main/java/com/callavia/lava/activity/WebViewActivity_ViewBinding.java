/*
 * Binds the views of a WebViewActivity layout to that activity's fields and hooks a click listener
 * onto the back row, and unbind undoes both. Lookups go through the activity window's decor view
 * unless a source view is passed. Each lookup throws if its id is missing, so the layout must
 * contain the back row, title, scroll view, scroll container, web view, site details and tag
 * layout.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.flowlayout.TagFlowLayout;
import com.callavia.lava.view.MyWebScrollView;
import com.callavia.lava.view.MyWebView;

import app.listener.WebViewBackClickListener;

public class WebViewActivity_ViewBinding implements Unbinder {
  public WebViewActivity target;

  public View backView;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Only valid once setContentView has run, since the decor view must already hold the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // The back view is held here because unbind nulls mLlBack before it detaches the listener.
    backView = view;
    view.setOnClickListener(new WebViewBackClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.myWebSrollView = Utils.findRequiredViewAsType(source, R.id.my_web_sroll_view, "field 'myWebSrollView'", MyWebScrollView.class);
    target.mFalScrollContainer = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'mFalScrollContainer'", FrameLayout.class);
    target.myWvDetails = Utils.findRequiredViewAsType(source, R.id.my_wv_details, "field 'myWvDetails'", MyWebView.class);
    target.mLlSiteDetails = Utils.findRequiredViewAsType(source, R.id.ll_site_details, "field 'mLlSiteDetails'", LinearLayout.class);
    target.mWebFlowLayout = Utils.findRequiredViewAsType(source, R.id.web_flow_layout, "field 'mWebFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // Because target is cleared first, any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.tvTitle = null;
    target.myWebSrollView = null;
    target.mFalScrollContainer = null;
    target.myWvDetails = null;
    target.mLlSiteDetails = null;
    target.mWebFlowLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

/*
 * Looks up the header, web and tag views of a WebHideHeaderActivity layout, assigns them to the
 * activity's fields and attaches a click listener to the back row, and unbind reverses this. The
 * one-argument constructor searches the activity window's decor view, so it must run after the
 * content view is set. Each required lookup throws if its id is absent from the source view, so
 * binding fails at once rather than leaving a null field.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.flowlayout.TagFlowLayout;

import app.listener.WebHeaderClickListener;

public class WebHideHeaderActivity_ViewBinding implements Unbinder {
  public WebHideHeaderActivity target;

  public View backView;

  @UiThread
  public WebHideHeaderActivity_ViewBinding(WebHideHeaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebHideHeaderActivity_ViewBinding(final WebHideHeaderActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // Kept so that unbind can still detach the listener after the target's own mLlBack field has
    // been nulled.
    backView = view;
    view.setOnClickListener(new WebHeaderClickListener(this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mWebHideHead = Utils.findRequiredViewAsType(source, R.id.web_hide_head, "field 'mWebHideHead'", WebView.class);
    target.mLlSiteDetails = Utils.findRequiredViewAsType(source, R.id.ll_site_details, "field 'mLlSiteDetails'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.mWebFlowLayout = Utils.findRequiredViewAsType(source, R.id.web_flow_layout, "field 'mWebFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebHideHeaderActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mWebHideHead = null;
    target.mLlSiteDetails = null;
    target.tvRight = null;
    target.ivScan = null;
    target.mWebFlowLayout = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}

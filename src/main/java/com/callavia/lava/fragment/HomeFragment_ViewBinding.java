/*
 * Binds HomeFragment's annotated fields and click handlers to an inflated view tree in
 * ButterKnife's style. The constructor looks up each id in the source view, casts it, and stores
 * it in the fragment's field. For the six clickable ids it also keeps the view and sets a listener
 * from HomeClickListenerA to HomeClickListenerF, each built with this binder and the fragment.
 * unbind undoes all of it once, and a second call throws.
 */
package com.callavia.lava.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.youth.banner.Banner;

import app.home.listener.HomeClickListenerA;
import app.home.listener.HomeClickListenerB;
import app.home.listener.HomeClickListenerC;
import app.home.listener.HomeClickListenerD;
import app.home.listener.HomeClickListenerE;
import app.home.listener.HomeClickListenerF;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null to mark them as cleared.
   */
  public HomeFragment target;

  /**
   * The six clickable views are kept so unbind can remove their listeners without searching the
   * tree again.
   */
  public View reportView;
  public View patientView;
  public View dataView;
  public View geneView;
  public View mutationView;
  public View scanView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong type makes this throw, and the description string names the field in
    // the message.
    target.mHomeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mHomeBanner'", Banner.class);
    // Lookup and cast are split so the same view can be both assigned to the field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_tv_report, "field 'mLlTvReport' and method 'onViewClicked'");
    target.mLlTvReport = Utils.castView(view, R.id.ll_tv_report, "field 'mLlTvReport'", TextView.class);
    reportView = view;
    // Each listener gets both the binder and the fragment; the description above names
    // onViewClicked as the click method.
    view.setOnClickListener(new HomeClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.ll_tv_patient, "field 'mLlTvPatient' and method 'onViewClicked'");
    target.mLlTvPatient = Utils.castView(view, R.id.ll_tv_patient, "field 'mLlTvPatient'", TextView.class);
    patientView = view;
    view.setOnClickListener(new HomeClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.ll_tv_data, "field 'mLlTvData' and method 'onViewClicked'");
    target.mLlTvData = Utils.castView(view, R.id.ll_tv_data, "field 'mLlTvData'", TextView.class);
    dataView = view;
    view.setOnClickListener(new HomeClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.ll_tv_gene, "field 'mLlTvGene' and method 'onViewClicked'");
    target.mLlTvGene = Utils.castView(view, R.id.ll_tv_gene, "field 'mLlTvGene'", TextView.class);
    geneView = view;
    view.setOnClickListener(new HomeClickListenerD(this, target));
    // These views are never clicked through the binder, so they are only assigned, not kept.
    target.mHomeListView = Utils.findRequiredViewAsType(source, R.id.home_list, "field 'mHomeListView'", ListView.class);
    target.mSvHome = Utils.findRequiredViewAsType(source, R.id.sv_home, "field 'mSvHome'", ScrollView.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_tv_mutation, "field 'mLlTvMutation' and method 'onViewClicked'");
    target.mLlTvMutation = Utils.castView(view, R.id.ll_tv_mutation, "field 'mLlTvMutation'", TextView.class);
    mutationView = view;
    view.setOnClickListener(new HomeClickListenerE(this, target));
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'mIvScan' and method 'onViewClicked'");
    target.mIvScan = Utils.castView(view, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    scanView = view;
    view.setOnClickListener(new HomeClickListenerF(this, target));
  }

  /**
   * Subclasses that override this must call super so these fields and listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Nulling target first turns any second unbind into this IllegalStateException instead of a
    // silent re-clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeBanner = null;
    target.mLlTvReport = null;
    target.mLlTvPatient = null;
    target.mLlTvData = null;
    target.mLlTvGene = null;
    target.mHomeListView = null;
    target.mSvHome = null;
    target.llHome = null;
    target.tvTitle = null;
    target.mSwipeLayout = null;
    target.mLlTvMutation = null;
    target.mIvScan = null;

    // Removing each listener drops the views' references to listeners that hold this binder and
    // the fragment.
    reportView.setOnClickListener(null);
    reportView = null;
    patientView.setOnClickListener(null);
    patientView = null;
    dataView.setOnClickListener(null);
    dataView = null;
    geneView.setOnClickListener(null);
    geneView = null;
    mutationView.setOnClickListener(null);
    mutationView = null;
    scanView.setOnClickListener(null);
    scanView = null;
  }
}

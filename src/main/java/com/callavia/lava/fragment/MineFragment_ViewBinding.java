/*
 * Wires MineFragment to its inflated layout: the constructor looks up fourteen views by id, stores
 * each into a field of the fragment, and attaches a click listener to nine of them, while unbind
 * reverses all of it. Lookups go through Butter Knife's Utils, which throw when a required id is
 * missing or the view has the wrong type, so a layout change shows up at binding time rather than
 * later. The view1 to view9 fields keep their own references to the clickable views because unbind
 * nulls the fragment's fields before it detaches the listeners. Construct one binding per inflated
 * view on the UI thread, and call unbind once.
 */
package com.callavia.lava.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.home.listener.MineClickListener1;
import app.home.listener.MineClickListener2;
import app.home.listener.MineClickListener3;
import app.home.listener.MineClickListener4;
import app.home.listener.MineClickListener5;
import app.home.listener.MineClickListener6;
import app.home.listener.MineClickListener7;
import app.home.listener.MineClickListener8;
import app.home.listener.MineClickListener9;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a later unbind call
   * knows the bindings were already cleared.
   */
  public MineFragment target;

  /**
   * Clickable views are kept apart from the fragment's fields (view1 through view9, in binding
   * order) so unbind can still reach them to remove listeners.
   */
  public View view1;

  public View view2;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  public View view7;

  public View view8;

  public View view9;

  /**
   * Each listener is built with this binding and the fragment; views that need no listener, such
   * as the icon and user name, use findRequiredViewAsType in one step.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.mIvMineIcon = Utils.findRequiredViewAsType(source, R.id.iv_mine_icon, "field 'mIvMineIcon'", CircleImageView.class);
    target.mTvMineUsername = Utils.findRequiredViewAsType(source, R.id.tv_mine_username, "field 'mTvMineUsername'", TextView.class);
    target.mTvMinePhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone_num, "field 'mTvMinePhoneNum'", TextView.class);
    // For clickable views, findRequiredView fetches the raw view first so the same instance can be
    // cast into the field, remembered in a viewN field and given its listener; the description
    // string is what appears in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_patient_detection_data, "field 'mTvPatientDetectionData' and method 'onViewClicked'");
    target.mTvPatientDetectionData = Utils.castView(view, R.id.tv_patient_detection_data, "field 'mTvPatientDetectionData'", TextView.class);
    view1 = view;
    view.setOnClickListener(new MineClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_new_report, "field 'mTvNewReport' and method 'onViewClicked'");
    target.mTvNewReport = Utils.castView(view, R.id.tv_new_report, "field 'mTvNewReport'", TextView.class);
    view2 = view;
    view.setOnClickListener(new MineClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_patient_management, "field 'mTvPatientManagement' and method 'onViewClicked'");
    target.mTvPatientManagement = Utils.castView(view, R.id.tv_patient_management, "field 'mTvPatientManagement'", TextView.class);
    view3 = view;
    view.setOnClickListener(new MineClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_data_summary, "field 'mTvDataSummary' and method 'onViewClicked'");
    target.mTvDataSummary = Utils.castView(view, R.id.tv_data_summary, "field 'mTvDataSummary'", TextView.class);
    view4 = view;
    view.setOnClickListener(new MineClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_gene_quick_check, "field 'mTvGeneQuickCheck' and method 'onViewClicked'");
    target.mTvGeneQuickCheck = Utils.castView(view, R.id.tv_gene_quick_check, "field 'mTvGeneQuickCheck'", TextView.class);
    view5 = view;
    view.setOnClickListener(new MineClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_about_us, "field 'mTvAboutUs' and method 'onViewClicked'");
    target.mTvAboutUs = Utils.castView(view, R.id.tv_about_us, "field 'mTvAboutUs'", TextView.class);
    view6 = view;
    view.setOnClickListener(new MineClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.bt_log_out, "field 'mBtLogOut' and method 'onViewClicked'");
    target.mBtLogOut = Utils.castView(view, R.id.bt_log_out, "field 'mBtLogOut'", Button.class);
    view7 = view;
    view.setOnClickListener(new MineClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.tv_gene_mutation_query, "field 'mTvGeneMutationQuery' and method 'onViewClicked'");
    target.mTvGeneMutationQuery = Utils.castView(view, R.id.tv_gene_mutation_query, "field 'mTvGeneMutationQuery'", TextView.class);
    view8 = view;
    view.setOnClickListener(new MineClickListener8(this, target));
    // The title bar is bound without a listener, between the eighth and ninth clickable views.
    target.rlTitleMine = Utils.findRequiredViewAsType(source, R.id.rl_title_mine, "field 'rlTitleMine'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_share_project, "field 'mLlShareProject' and method 'onViewClicked'");
    target.mLlShareProject = Utils.castView(view, R.id.ll_share_project, "field 'mLlShareProject'", LinearLayout.class);
    view9 = view;
    view.setOnClickListener(new MineClickListener9(this, target));
    // The separator line is kept as a plain View, so no cast is needed.
    target.mShareViewLine = Utils.findRequiredView(source, R.id.share_view_line, "field 'mShareViewLine'");
  }

  /**
   * Copies target to a local, then nulls the field first so any second call hits the
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every fragment field the constructor set, so the fragment no longer holds the views
    // of this layout.
    target.mIvMineIcon = null;
    target.mTvMineUsername = null;
    target.mTvMinePhoneNum = null;
    target.mTvPatientDetectionData = null;
    target.mTvNewReport = null;
    target.mTvPatientManagement = null;
    target.mTvDataSummary = null;
    target.mTvGeneQuickCheck = null;
    target.mTvAboutUs = null;
    target.mBtLogOut = null;
    target.mTvGeneMutationQuery = null;
    target.rlTitleMine = null;
    target.mLlShareProject = null;
    target.mShareViewLine = null;

    // Each listener is detached before the view reference is dropped; these views are reached
    // through view1 to view9 because the fragment's fields were just nulled.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
  }
}

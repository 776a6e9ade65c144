/*
 * Connects the activity's view fields to views found under a root view and sends clicks on five
 * views to listener objects. Each listener is given this binding and the activity. Construction
 * finds and casts every view and fails if one is missing or has the wrong type. unbind then clears
 * the activity's view fields and detaches the click listeners, and it may be called only once.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.audio.AudioRecordButton;

import app.listener.UpdateInspectionDataClickListener;
import app.listener.UpdateInspectionDataSubmitListener;
import app.listener.UpdateInspectionDataCancelListener;
import app.listener.UpdateInspectionDataClickListener2;
import app.listener.UpdateInspectionDataClickListener22;

public class UpdateInspectionDataActivity_ViewBinding implements Unbinder {
  @UiThread
  public UpdateInspectionDataActivity_ViewBinding(UpdateInspectionDataActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as onCreate
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }
  @Override
  @CallSuper
  public void unbind() {
    // mView is nulled right after this check, so a second unbind call throws.
    UpdateInspectionDataActivity target = this.mView;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.mView = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvInspectionDate = null;
    target.mEtReportTypeName = null;
    target.mEtEditorDetail = null;
    target.mIvClearText = null;
    target.mAbRecord = null;
    target.mTvCamera = null;
    target.mRecyclerPhoto = null;

    // The clickable views were kept in fields only so their listeners can be removed here.
    this.llBackView.setOnClickListener(null);
    this.llBackView = null;
    this.tvRightView.setOnClickListener(null);
    this.tvRightView = null;
    this.tvDateView.setOnClickListener(null);
    this.tvDateView = null;
    this.ivClearView.setOnClickListener(null);
    this.ivClearView = null;
    this.tvCameraView.setOnClickListener(null);
    this.tvCameraView = null;
  }
  @UiThread
  public UpdateInspectionDataActivity_ViewBinding(UpdateInspectionDataActivity target, View source) {
    // Stored first so that unbind can later reach the target.
    this.mView = target;
    View view;
    // findRequiredView throws IllegalStateException, naming the description text, when the id is
    // absent; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    this.llBackView = view;
    // Each clickable view gets its own listener class, built with this binding and the target.
    view.setOnClickListener(new UpdateInspectionDataClickListener(this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    this.tvRightView = view;
    view.setOnClickListener(new UpdateInspectionDataSubmitListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_inspection_date, "field 'mTvInspectionDate' and method 'onViewClicked'");
    target.mTvInspectionDate = Utils.castView(view, R.id.tv_inspection_date, "field 'mTvInspectionDate'", TextView.class);
    this.tvDateView = view;
    view.setOnClickListener(new UpdateInspectionDataCancelListener(this, target));
    target.mEtReportTypeName = Utils.findRequiredViewAsType(source, R.id.et_report_type_name, "field 'mEtReportTypeName'", EditText.class);
    target.mEtEditorDetail = Utils.findRequiredViewAsType(source, R.id.et_editor_detail, "field 'mEtEditorDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_text, "field 'mIvClearText' and method 'onViewClicked'");
    target.mIvClearText = Utils.castView(view, R.id.iv_clear_text, "field 'mIvClearText'", ImageView.class);
    this.ivClearView = view;
    view.setOnClickListener(new UpdateInspectionDataClickListener2(this, target));
    target.mAbRecord = Utils.findRequiredViewAsType(source, R.id.ab_record, "field 'mAbRecord'", AudioRecordButton.class);
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'mTvCamera' and method 'onViewClicked'");
    target.mTvCamera = Utils.castView(view, R.id.tv_camera, "field 'mTvCamera'", TextView.class);
    this.tvCameraView = view;
    view.setOnClickListener(new UpdateInspectionDataClickListener22(this, target));
    target.mRecyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'mRecyclerPhoto'", RecyclerView.class);
  }
  /**
   * Holds the bound activity until unbind sets it to null.
   */
  public UpdateInspectionDataActivity mView;
  public View llBackView;
  public View tvRightView;
  public View tvDateView;
  public View ivClearView;
  public View tvCameraView;
}

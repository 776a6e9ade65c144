/*
 * Connects AddInspectionReportDataActivity to its layout. The constructor looks up each view by
 * ID, casts it and assigns it to the matching activity field, and throws if a required view is
 * missing or of the wrong type. The five clickable views are also kept in fields here and given
 * listeners built from this binding and the target. unbind reverses that work: it nulls the
 * activity's view fields, detaches those listeners, and throws if called a second time.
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

import app.listener.InspectionReportClickListener;
import app.listener.AddInspectionReportDataClickListener;
import app.listener.AddInspectionReportDataClickAction;
import app.listener.AddInspectionReportDataClickHandler;
import app.listener.InspectionReportClickListener2;

public class AddInspectionReportDataActivity_ViewBinding implements Unbinder {
  public AddInspectionReportDataActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners. Each field name ends in a
   * number that is used only as a name.
   */
  public View view2131230987;

  public View view2131231045;

  public View view2131231457;

  public View view2131231555;

  public View view2131231681;

  @UiThread
  public AddInspectionReportDataActivity_ViewBinding(AddInspectionReportDataActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddInspectionReportDataActivity_ViewBinding(final AddInspectionReportDataActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231045 = view;
    // Each listener receives both this binding and the target; the five clickable views get five
    // separate listener classes.
    view.setOnClickListener(new InspectionReportClickListener(this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view2131231681 = view;
    view.setOnClickListener(new AddInspectionReportDataClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_inspection_date, "field 'mTvInspectionDate' and method 'onViewClicked'");
    target.mTvInspectionDate = Utils.castView(view, R.id.tv_inspection_date, "field 'mTvInspectionDate'", TextView.class);
    view2131231555 = view;
    view.setOnClickListener(new AddInspectionReportDataClickAction(this, target));
    target.mEtReportTypeName = Utils.findRequiredViewAsType(source, R.id.et_report_type_name, "field 'mEtReportTypeName'", EditText.class);
    target.mEtEditorDetail = Utils.findRequiredViewAsType(source, R.id.et_editor_detail, "field 'mEtEditorDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_text, "field 'mIvClearText' and method 'onViewClicked'");
    target.mIvClearText = Utils.castView(view, R.id.iv_clear_text, "field 'mIvClearText'", ImageView.class);
    view2131230987 = view;
    view.setOnClickListener(new AddInspectionReportDataClickHandler(this, target));
    target.mAbRecord = Utils.findRequiredViewAsType(source, R.id.ab_record, "field 'mAbRecord'", AudioRecordButton.class);
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'mTvCamera' and method 'onViewClicked'");
    target.mTvCamera = Utils.castView(view, R.id.tv_camera, "field 'mTvCamera'", TextView.class);
    view2131231457 = view;
    view.setOnClickListener(new InspectionReportClickListener2(this, target));
    target.mRecyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'mRecyclerPhoto'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddInspectionReportDataActivity target = this.target;
    // Nulling target right after this check makes a second unbind fail here, before it reaches the
    // now-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Detaching each listener before dropping the reference means the views no longer call back
    // into this binding or the activity.
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
    view2131231681.setOnClickListener(null);
    view2131231681 = null;
    view2131231555.setOnClickListener(null);
    view2131231555 = null;
    view2131230987.setOnClickListener(null);
    view2131230987 = null;
    view2131231457.setOnClickListener(null);
    view2131231457 = null;
  }
}

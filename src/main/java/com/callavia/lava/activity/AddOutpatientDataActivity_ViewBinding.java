/*
 * Binds the views of the outpatient visit screen to the fields of AddOutpatientDataActivity by id,
 * and undoes that binding. The constructor looks up each view under a source root and stores it in
 * the matching field. For seven clickable views it also keeps its own reference and attaches a
 * listener built with this binding and the target. unbind nulls every field, detaches those seven
 * listeners and may run only once.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.audio.AudioRecordButton;

import app.listener.AddOutpatientDataClickListener;
import app.listener.AddOutpatientDataClickListener2;
import app.listener.AddOutpatientDataTapListener;
import app.listener.AddOutpatientClickListener;
import app.listener.AddOutpatientClickListenerAlt;
import app.listener.AddOutpatientBindingClickListener;
import app.listener.AddOutpatientBindingClickListener2;

public class AddOutpatientDataActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the binding has already been
   * released.
   */
  public AddOutpatientDataActivity target;

  /**
   * These references are kept only so that unbind can detach the listeners attached in the
   * constructor.
   */
  public View viewOutPatientDate, viewBack, viewRight, viewClearText, viewEventTime, viewCamera, viewSelectEvent;

  @UiThread
  public AddOutpatientDataActivity_ViewBinding(AddOutpatientDataActivity target) {
    // The window's decor view is used as the root, so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOutpatientDataActivity_ViewBinding(final AddOutpatientDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing and castView checks the type, so a layout
    // mismatch fails here at bind time with the field named in the message.
    view = Utils.findRequiredView(source, R.id.tv_out_patient_date, "field 'mTvOutPatientDate' and method 'onViewClicked'");
    target.mTvOutPatientDate = Utils.castView(view, R.id.tv_out_patient_date, "field 'mTvOutPatientDate'", TextView.class);
    viewOutPatientDate = view;
    // Each listener object is constructed with this binding and the target activity.
    view.setOnClickListener(new AddOutpatientDataClickListener(this, target));
    // Views that take no clicks are found and cast in a single call and not kept in this class.
    target.mEtHospitalName = Utils.findRequiredViewAsType(source, R.id.et_hospital_name, "field 'mEtHospitalName'", EditText.class);
    target.mEtDepartmentName = Utils.findRequiredViewAsType(source, R.id.et_department_name, "field 'mEtDepartmentName'", EditText.class);
    target.mEtDoctorName = Utils.findRequiredViewAsType(source, R.id.et_doctor_name, "field 'mEtDoctorName'", EditText.class);
    target.mEtEditorDetail = Utils.findRequiredViewAsType(source, R.id.et_editor_detail, "field 'mEtEditorDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_text, "field 'mIvClearText' and method 'onViewClicked'");
    target.mIvClearText = Utils.castView(view, R.id.iv_clear_text, "field 'mIvClearText'", ImageView.class);
    viewClearText = view;
    view.setOnClickListener(new AddOutpatientDataClickListener2(this, target));
    target.mRecyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'mRecyclerPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    viewBack = view;
    view.setOnClickListener(new AddOutpatientDataTapListener(this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewRight = view;
    view.setOnClickListener(new AddOutpatientClickListener(this, target));
    target.ivDepartmentArrows = Utils.findRequiredViewAsType(source, R.id.iv_department_arrows, "field 'ivDepartmentArrows'", ImageView.class);
    target.ivOutPatientArrows = Utils.findRequiredViewAsType(source, R.id.iv_out_patient_arrows, "field 'ivOutPatientArrows'", ImageView.class);
    target.mRlDoctor = Utils.findRequiredViewAsType(source, R.id.rl_doctor, "field 'mRlDoctor'", RelativeLayout.class);
    target.mTvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'mTvRecord'", AudioRecordButton.class);
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'mTvCamera' and method 'onViewClicked'");
    target.mTvCamera = Utils.castView(view, R.id.tv_camera, "field 'mTvCamera'", TextView.class);
    viewCamera = view;
    view.setOnClickListener(new AddOutpatientClickListenerAlt(this, target));
    target.mTvOutPatientFollowUpName = Utils.findRequiredViewAsType(source, R.id.tv_out_patient_follow_up_name, "field 'mTvOutPatientFollowUpName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_out_patient_event_time, "field 'mTvOutPatientEventTime' and method 'onViewClicked'");
    target.mTvOutPatientEventTime = Utils.castView(view, R.id.tv_out_patient_event_time, "field 'mTvOutPatientEventTime'", TextView.class);
    viewEventTime = view;
    view.setOnClickListener(new AddOutpatientBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_out_patient_add_select_event, "field 'mTvOutPatientAddSelectEvent' and method 'onViewClicked'");
    target.mTvOutPatientAddSelectEvent = Utils.castView(view, R.id.tv_out_patient_add_select_event, "field 'mTvOutPatientAddSelectEvent'", TextView.class);
    viewSelectEvent = view;
    view.setOnClickListener(new AddOutpatientBindingClickListener2(this, target));
    target.mTvEventComment = Utils.findRequiredViewAsType(source, R.id.tv_event_comment, "field 'mTvEventComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOutpatientDataActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field reset, so the binding counts as released from this
    // point on.
    this.target = null;

    // Every bound field of the activity is set back to null.
    target.mTvOutPatientDate = null;
    target.mEtHospitalName = null;
    target.mEtDepartmentName = null;
    target.mEtDoctorName = null;
    target.mEtEditorDetail = null;
    target.mIvClearText = null;
    target.mRecyclerPhoto = null;
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.ivDepartmentArrows = null;
    target.ivOutPatientArrows = null;
    target.mRlDoctor = null;
    target.mTvRecord = null;
    target.mTvCamera = null;
    target.mTvOutPatientFollowUpName = null;
    target.mTvOutPatientEventTime = null;
    target.mTvOutPatientAddSelectEvent = null;
    target.mTvEventComment = null;

    // Each of the seven clickable views loses its listener and its stored reference.
    viewOutPatientDate.setOnClickListener(null);
    viewOutPatientDate = null;
    viewClearText.setOnClickListener(null);
    viewClearText = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewCamera.setOnClickListener(null);
    viewCamera = null;
    viewEventTime.setOnClickListener(null);
    viewEventTime = null;
    viewSelectEvent.setOnClickListener(null);
    viewSelectEvent = null;
  }
}

/*
 * Finds each view of an AddLeaveHospitalDataActivity's layout with ButterKnife's Utils and stores
 * it in the activity's fields. It also gives six of those views a click listener built from this
 * binding and the activity. The binding keeps those six views in its own fields so that unbind can
 * detach their listeners. One binding serves one bind: the constructor fills the fields, and
 * unbind nulls them and throws if it is called again.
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

import app.listener.AddLeaveHospitalClickListener;
import app.listener.AddLeaveHospitalDataClickListener;
import app.listener.AddLeaveHospitalDataClickListener2;
import app.listener.AddLeaveHospitalDataClickListener3;
import app.listener.AddLeaveHospitalDataClickListener4;
import app.listener.AddLeaveHospitalDataTapListener;

public class AddLeaveHospitalDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to refuse a second call.
   */
  public AddLeaveHospitalDataActivity target;

  public View viewLlBack;

  public View viewTvRight;

  public View viewTvAdmittedToHospitalDate;

  public View viewTvLeaveToHospitalDate;

  public View viewIvClearText;

  public View viewTvCamera;

  @UiThread
  public AddLeaveHospitalDataActivity_ViewBinding(AddLeaveHospitalDataActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    // Otherwise findRequiredView throws for the first id it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLeaveHospitalDataActivity_ViewBinding(final AddLeaveHospitalDataActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message ButterKnife throws when the id is
    // absent or castView finds the wrong type.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // Kept apart from target.mLlBack because unbind nulls the activity's field first but still
    // needs this view to remove its listener.
    viewLlBack = view;
    view.setOnClickListener(new AddLeaveHospitalClickListener(this, target));
    // Views that are only read, not clicked, are looked up and cast in one call and get no binding
    // field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new AddLeaveHospitalDataClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_admitted_to_hospital_date, "field 'mTvAdmittedToHospitalDate' and method 'onViewClicked'");
    target.mTvAdmittedToHospitalDate = Utils.castView(view, R.id.tv_admitted_to_hospital_date, "field 'mTvAdmittedToHospitalDate'", TextView.class);
    viewTvAdmittedToHospitalDate = view;
    view.setOnClickListener(new AddLeaveHospitalDataClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_leave_to_hospital_date, "field 'mTvLeaveToHospitalDate' and method 'onViewClicked'");
    target.mTvLeaveToHospitalDate = Utils.castView(view, R.id.tv_leave_to_hospital_date, "field 'mTvLeaveToHospitalDate'", TextView.class);
    viewTvLeaveToHospitalDate = view;
    view.setOnClickListener(new AddLeaveHospitalDataClickListener3(this, target));
    target.mEtHospitalName = Utils.findRequiredViewAsType(source, R.id.et_hospital_name, "field 'mEtHospitalName'", EditText.class);
    target.mEtDepartmentName = Utils.findRequiredViewAsType(source, R.id.et_department_name, "field 'mEtDepartmentName'", EditText.class);
    target.mEtDoctorName = Utils.findRequiredViewAsType(source, R.id.et_doctor_name, "field 'mEtDoctorName'", EditText.class);
    target.mEtEditorDetail = Utils.findRequiredViewAsType(source, R.id.et_editor_detail, "field 'mEtEditorDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_text, "field 'mIvClearText' and method 'onViewClicked'");
    target.mIvClearText = Utils.castView(view, R.id.iv_clear_text, "field 'mIvClearText'", ImageView.class);
    viewIvClearText = view;
    view.setOnClickListener(new AddLeaveHospitalDataClickListener4(this, target));
    // The record button gets no click listener here, so it is absent from the listener clean-up in
    // unbind.
    target.mAbRecord = Utils.findRequiredViewAsType(source, R.id.ab_record, "field 'mAbRecord'", AudioRecordButton.class);
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'mTvCamera' and method 'onViewClicked'");
    target.mTvCamera = Utils.castView(view, R.id.tv_camera, "field 'mTvCamera'", TextView.class);
    viewTvCamera = view;
    view.setOnClickListener(new AddLeaveHospitalDataTapListener(this, target));
    target.mRecyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'mRecyclerPhoto'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLeaveHospitalDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before any other clearing makes a repeated unbind fail at the check above
    // rather than on the nulled view fields below.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvAdmittedToHospitalDate = null;
    target.mTvLeaveToHospitalDate = null;
    target.mEtHospitalName = null;
    target.mEtDepartmentName = null;
    target.mEtDoctorName = null;
    target.mEtEditorDetail = null;
    target.mIvClearText = null;
    target.mAbRecord = null;
    target.mTvCamera = null;
    target.mRecyclerPhoto = null;

    // Each listener was built with this binding and the activity; setting it to null stops the
    // view from calling it after unbind.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvAdmittedToHospitalDate.setOnClickListener(null);
    viewTvAdmittedToHospitalDate = null;
    viewTvLeaveToHospitalDate.setOnClickListener(null);
    viewTvLeaveToHospitalDate = null;
    viewIvClearText.setOnClickListener(null);
    viewIvClearText = null;
    viewTvCamera.setOnClickListener(null);
    viewTvCamera = null;
  }
}

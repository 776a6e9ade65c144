/*
 * Binds the views of a patient details screen onto fields of a PatientDetailsActivity, attaches
 * click listeners, and later undoes both. The constructor finds each view by id under the source
 * view and stores it in the target's field. For each clickable view it also keeps its own
 * reference, so unbind can detach the listener. Each listener object is built with this binding
 * and the target. unbind works once after construction: it clears the target fields, then removes
 * the listeners through the kept references, and a second call throws.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import app.listener.PatientDetailsClickAction;
import app.listener.PatientDetailsClickListener;
import app.listener.PatientDetailsClickListener2;
import app.listener.PatientDetailsClickListener3;
import app.listener.PatientDetailsPressListener;
import app.listener.PatientDetailsSecondClickListener;
import app.listener.PatientDetailsTapListener;
import app.listener.PatientDetailsThirdClickListener;
import butterknife.internal.Utils;

import com.callavia.lava.R;

public class PatientDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  public PatientDetailsActivity target;

  /**
   * Kept apart from the target's field so unbind can still remove this view's listener after the
   * target's fields are nulled; the view fields below work the same way.
   */
  public View viewMedicalRecords;

  public View viewTestReport;

  public View viewNgs;

  public View viewBloodTestData;

  public View viewBloodTestGraph;

  public View viewBack;

  public View viewTreatmentOptions;

  public View viewMedicalHistory;

  @UiThread
  public PatientDetailsActivity_ViewBinding(PatientDetailsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientDetailsActivity_ViewBinding(final PatientDetailsActivity target, View source) {
    this.target = target;

    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientDisease = Utils.findRequiredViewAsType(source, R.id.tv_patient_disease, "field 'tvPatientDisease'", TextView.class);
    target.tvPatientSex = Utils.findRequiredViewAsType(source, R.id.tv_patient_sex, "field 'tvPatientSex'", TextView.class);
    target.tvPatientAge = Utils.findRequiredViewAsType(source, R.id.tv_patient_age, "field 'tvPatientAge'", TextView.class);
    View view;
    // Found once as a plain View and then cast, because the same view serves both the field and
    // the click handler; findRequiredView fails with the quoted description if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_medical_records, "field 'tvMedicalRecords' and method 'onViewClicked'");
    // castView fails if the view is not a TextView, naming the field in its message.
    target.tvMedicalRecords = Utils.castView(view, R.id.tv_medical_records, "field 'tvMedicalRecords'", TextView.class);
    viewMedicalRecords = view;
    view.setOnClickListener(new PatientDetailsClickListener(this, target));
    target.tvReportTestCount = Utils.findRequiredViewAsType(source, R.id.tv_report_test_count, "field 'tvReportTestCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_test_report, "field 'rlTestReport' and method 'onViewClicked'");
    target.rlTestReport = Utils.castView(view, R.id.rl_test_report, "field 'rlTestReport'", RelativeLayout.class);
    viewTestReport = view;
    view.setOnClickListener(new PatientDetailsClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_NGS, "field 'tvNGS' and method 'onViewClicked'");
    target.tvNGS = Utils.castView(view, R.id.tv_NGS, "field 'tvNGS'", TextView.class);
    viewNgs = view;
    view.setOnClickListener(new PatientDetailsClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_blood_test_data, "field 'tvBloodTestData' and method 'onViewClicked'");
    target.tvBloodTestData = Utils.castView(view, R.id.tv_blood_test_data, "field 'tvBloodTestData'", TextView.class);
    viewBloodTestData = view;
    view.setOnClickListener(new PatientDetailsClickAction(this, target));
    view = Utils.findRequiredView(source, R.id.tv_blood_test_graph, "field 'tvBloodTestGraph' and method 'onViewClicked'");
    target.tvBloodTestGraph = Utils.castView(view, R.id.tv_blood_test_graph, "field 'tvBloodTestGraph'", TextView.class);
    viewBloodTestGraph = view;
    view.setOnClickListener(new PatientDetailsPressListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    viewBack = view;
    view.setOnClickListener(new PatientDetailsSecondClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTestReport = Utils.findRequiredViewAsType(source, R.id.tv_test_report, "field 'tvTestReport'", TextView.class);
    target.tvReportSampleCount = Utils.findRequiredViewAsType(source, R.id.tv_report_sample_count, "field 'tvReportSampleCount'", TextView.class);
    target.mLine = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'mLine'", LinearLayout.class);
    // Treatment options and medical history are bound only for clicks; the target has no field for
    // them, so unbind only detaches their listeners.
    view = Utils.findRequiredView(source, R.id.tv_treatment_options, "method 'onViewClicked'");
    viewTreatmentOptions = view;
    view.setOnClickListener(new PatientDetailsTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_medical_history, "method 'onViewClicked'");
    viewMedicalHistory = view;
    view.setOnClickListener(new PatientDetailsThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientDetailsActivity target = this.target;
    // A second unbind call throws here instead of clearing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call trips the check above.
    this.target = null;

    target.tvPatientName = null;
    target.tvPatientDisease = null;
    target.tvPatientSex = null;
    target.tvPatientAge = null;
    target.tvMedicalRecords = null;
    target.tvReportTestCount = null;
    target.rlTestReport = null;
    target.tvNGS = null;
    target.tvBloodTestData = null;
    target.tvBloodTestGraph = null;
    target.mLlBack = null;
    target.tvTitle = null;
    target.tvTestReport = null;
    target.tvReportSampleCount = null;
    target.mLine = null;

    // Detaching stops each view from holding its listener object, which references this binding
    // and the target.
    viewMedicalRecords.setOnClickListener(null);
    viewMedicalRecords = null;
    viewTestReport.setOnClickListener(null);
    viewTestReport = null;
    viewNgs.setOnClickListener(null);
    viewNgs = null;
    viewBloodTestData.setOnClickListener(null);
    viewBloodTestData = null;
    viewBloodTestGraph.setOnClickListener(null);
    viewBloodTestGraph = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTreatmentOptions.setOnClickListener(null);
    viewTreatmentOptions = null;
    viewMedicalHistory.setOnClickListener(null);
    viewMedicalHistory = null;
  }
}

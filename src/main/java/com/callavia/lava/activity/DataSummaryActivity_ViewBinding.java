/*
 * Wires a DataSummaryActivity to its layout. It looks up nine typed views and stores them in the
 * activity's fields, and it finds ten clickable views, including tv_msi and tv_pdl, which have no
 * activity field. Each clickable view gets its own listener instance, built from this binding and
 * the activity, and is kept in a field so unbind can remove that listener. unbind clears the nine
 * activity fields and the ten listeners, and may run only once.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.DataSummaryClickListenerOne;
import app.listener.DataSummaryClickListenerTwo;
import app.listener.DataSummaryClickListener;
import app.listener.DataSummaryTapListener;
import app.listener.DataSummaryClickListener2;
import app.listener.DataSummaryClickListener3;
import app.listener.DataSummaryTapListener2;
import app.listener.DataSummaryClickListener4;
import app.listener.DataSummaryClickListener5;
import app.listener.DataSummaryViewClickListener;

public class DataSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which treats null as already unbound.
   */
  public DataSummaryActivity target;

  /**
   * Each View field below keeps one clickable view for the life of the binding, only so that
   * unbind can detach its listener.
   */
  public View backView;

  public View sampleTypeView;

  public View panelTypeView;

  public View mutationResultsView;

  public View oncoprintView;

  public View qcView;

  public View driveGeneView;

  public View immunotherapyView;

  public View msiView;

  public View pdlView;

  @UiThread
  public DataSummaryActivity_ViewBinding(DataSummaryActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataSummaryActivity_ViewBinding(final DataSummaryActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message, when the id is missing or when
    // castView finds the wrong view type.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    backView = view;
    // The pairing of each view with its listener class is fixed here, so moving a view to another
    // class changes which code handles its tap.
    view.setOnClickListener(new DataSummaryTapListener2(
      this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sample_type, "field 'mTvSampleType' and method 'onViewClicked'");
    target.mTvSampleType = Utils.castView(view, R.id.tv_sample_type, "field 'mTvSampleType'", TextView.class);
    sampleTypeView = view;
    view.setOnClickListener(new DataSummaryClickListener4(
      this, target));
    view = Utils.findRequiredView(source, R.id.tv_panel_type, "field 'mTvPanelType' and method 'onViewClicked'");
    target.mTvPanelType = Utils.castView(view, R.id.tv_panel_type, "field 'mTvPanelType'", TextView.class);
    panelTypeView = view;
    view.setOnClickListener(new DataSummaryClickListener5(
      this, target));
    view = Utils.findRequiredView(source, R.id.tv_mutation_detection_results, "field 'mTvMutationDetectionResults' and method 'onViewClicked'");
    target.mTvMutationDetectionResults = Utils.castView(view, R.id.tv_mutation_detection_results, "field 'mTvMutationDetectionResults'", TextView.class);
    mutationResultsView = view;
    view.setOnClickListener(new DataSummaryViewClickListener(
      this, target));
    view = Utils.findRequiredView(source, R.id.tv_oncoprint, "field 'mTvOncoprint' and method 'onViewClicked'");
    target.mTvOncoprint = Utils.castView(view, R.id.tv_oncoprint, "field 'mTvOncoprint'", TextView.class);
    oncoprintView = view;
    view.setOnClickListener(new DataSummaryClickListenerOne(
      this, target));
    view = Utils.findRequiredView(source, R.id.tv_qc, "field 'mTvQc' and method 'onViewClicked'");
    target.mTvQc = Utils.castView(view, R.id.tv_qc, "field 'mTvQc'", TextView.class);
    qcView = view;
    view.setOnClickListener(new DataSummaryClickListenerTwo(
      this, target));
    view = Utils.findRequiredView(source, R.id.tv_drive_gene, "field 'mTvDriveGene' and method 'onViewClicked'");
    target.mTvDriveGene = Utils.castView(view, R.id.tv_drive_gene, "field 'mTvDriveGene'", TextView.class);
    driveGeneView = view;
    view.setOnClickListener(new DataSummaryClickListener(
      this, target));
    view = Utils.findRequiredView(source, R.id.tv_immunotherapy, "field 'mTvImmunotherapy' and method 'onViewClicked'");
    target.mTvImmunotherapy = Utils.castView(view, R.id.tv_immunotherapy, "field 'mTvImmunotherapy'", TextView.class);
    immunotherapyView = view;
    view.setOnClickListener(new DataSummaryTapListener(
      this, target));
    // tv_msi and tv_pdl are looked up only for click handling: nothing is stored on target for
    // them, and unbind clears no target field for them.
    view = Utils.findRequiredView(source, R.id.tv_msi, "method 'onViewClicked'");
    msiView = view;
    view.setOnClickListener(new DataSummaryClickListener2(
      this, target));
    view = Utils.findRequiredView(source, R.id.tv_pdl, "method 'onViewClicked'");
    pdlView = view;
    view.setOnClickListener(new DataSummaryClickListener3(
      this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DataSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails at the check above instead of touching view fields
    // that are already null.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mTvSampleType = null;
    target.mTvPanelType = null;
    target.mTvMutationDetectionResults = null;
    target.mTvOncoprint = null;
    target.mTvQc = null;
    target.mTvDriveGene = null;
    target.mTvImmunotherapy = null;

    // Every stored view is non-null here, because the constructor either set all ten or threw.
    backView.setOnClickListener(null);
    backView = null;
    sampleTypeView.setOnClickListener(null);
    sampleTypeView = null;
    panelTypeView.setOnClickListener(null);
    panelTypeView = null;
    mutationResultsView.setOnClickListener(null);
    mutationResultsView = null;
    oncoprintView.setOnClickListener(null);
    oncoprintView = null;
    qcView.setOnClickListener(null);
    qcView = null;
    driveGeneView.setOnClickListener(null);
    driveGeneView = null;
    immunotherapyView.setOnClickListener(null);
    immunotherapyView = null;
    msiView.setOnClickListener(null);
    msiView = null;
    pdlView.setOnClickListener(null);
    pdlView = null;
  }
}

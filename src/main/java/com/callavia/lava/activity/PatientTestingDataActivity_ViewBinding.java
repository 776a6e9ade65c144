/*
 * Connects the views of the patient testing data screen to the fields of a
 * PatientTestingDataActivity and attaches click listeners to seven of them. The constructor looks
 * up each view by resource ID under a root view and casts it to the widget type of its field.
 * Butter Knife's Utils throws when a required view is missing or has the wrong type, and the
 * description string names the field in that error. Each view that gets a listener is also kept in
 * a field here, so that unbind can remove the listener later. unbind reverses the whole
 * constructor and may run only once per binding.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.PatientTestingDataClickListener;
import app.listener.PatientTestingDataClickListener2;
import app.listener.PatientTestingDataClickListener22;
import app.listener.PatientTestingDataClickListener3;
import app.listener.PatientTestingDataRetryListener;
import app.listener.PatientTestingDataSubmitListener;
import app.listener.PatientTestingDataViewClickListener;

public class PatientTestingDataActivity_ViewBinding implements Unbinder {
  public PatientTestingDataActivity target;

  /**
   * Holds the ll_back view so unbind can clear its listener. The viewBt* fields and viewTvSearch
   * play the same role for their buttons and for the search text.
   */
  public View view2131231045;

  public View viewBtAll;

  public View viewBtA;

  public View viewBtB;

  public View viewBtZ;

  public View viewBtAB;

  public View viewTvSearch;

  @UiThread
  public PatientTestingDataActivity_ViewBinding(PatientTestingDataActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity window. This
    // only works once the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientTestingDataActivity_ViewBinding(final PatientTestingDataActivity target,
      View source) {
    this.target = target;

    View view;
    // Views that need a listener are fetched as plain Views first and then cast, so the same
    // reference can be stored for unbind. Views without listeners use findRequiredViewAsType in
    // one step.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231045 = view;
    // Each listener receives both this binding and the target, so it keeps both reachable until
    // unbind detaches it.
    view.setOnClickListener(new PatientTestingDataClickListener(this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mPatientDataList = Utils.findRequiredViewAsType(source, R.id.patient_data_list, "field 'mPatientDataList'", ListView.class);
    target.mLlListView = Utils.findRequiredViewAsType(source, R.id.ll_list_View, "field 'mLlListView'", LinearLayout.class);
    target.mLlImageNotData = Utils.findRequiredViewAsType(source, R.id.ll_image_not_data, "field 'mLlImageNotData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_all, "field 'mBtAll' and method 'onViewClicked'");
    target.mBtAll = Utils.castView(view, R.id.bt_all, "field 'mBtAll'", Button.class);
    viewBtAll = view;
    view.setOnClickListener(new PatientTestingDataClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.bt_a, "field 'mBtA' and method 'onViewClicked'");
    target.mBtA = Utils.castView(view, R.id.bt_a, "field 'mBtA'", Button.class);
    viewBtA = view;
    view.setOnClickListener(new PatientTestingDataClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.bt_b, "field 'mBtB' and method 'onViewClicked'");
    target.mBtB = Utils.castView(view, R.id.bt_b, "field 'mBtB'", Button.class);
    viewBtB = view;
    view.setOnClickListener(new PatientTestingDataClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.bt_z, "field 'mBtZ' and method 'onViewClicked'");
    target.mBtZ = Utils.castView(view, R.id.bt_z, "field 'mBtZ'", Button.class);
    viewBtZ = view;
    view.setOnClickListener(new PatientTestingDataRetryListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_a_b, "field 'mBtAB' and method 'onViewClicked'");
    target.mBtAB = Utils.castView(view, R.id.bt_a_b, "field 'mBtAB'", Button.class);
    viewBtAB = view;
    view.setOnClickListener(new PatientTestingDataSubmitListener(this, target));
    // mEtSearch gets no listener and has no field here, so unbind only nulls it on the target.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new PatientTestingDataViewClickListener(this, target));
    target.ivImageNotData = Utils.findRequiredViewAsType(source, R.id.iv_image_not_data, "field 'ivImageNotData'", ImageView.class);
    target.tvNotReport = Utils.findRequiredViewAsType(source, R.id.tv_not_report, "field 'tvNotReport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientTestingDataActivity target = this.target;
    // A second call throws instead of passing silently. Nulling this.target next is what lets a
    // repeat call be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields drops the activity's references to its views.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mPatientDataList = null;
    target.mLlListView = null;
    target.mLlImageNotData = null;
    target.mBtAll = null;
    target.mBtA = null;
    target.mBtB = null;
    target.mBtZ = null;
    target.mBtAB = null;
    target.mEtSearch = null;
    target.mTvSearch = null;
    target.ivImageNotData = null;
    target.tvNotReport = null;

    // Each listener is removed before its view field is nulled. The field is the only handle this
    // binding keeps on that view.
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
    viewBtAll.setOnClickListener(null);
    viewBtAll = null;
    viewBtA.setOnClickListener(null);
    viewBtA = null;
    viewBtB.setOnClickListener(null);
    viewBtB = null;
    viewBtZ.setOnClickListener(null);
    viewBtZ = null;
    viewBtAB.setOnClickListener(null);
    viewBtAB = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}

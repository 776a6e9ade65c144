/*
 * Binds DataSummaryDetailsActivity's nine view fields to its layout. Only the back row gets a
 * click listener: a DataSummaryDetailsClickListener built from this binding and the activity. That
 * view is kept so that unbind can remove the listener. unbind clears all nine activity fields and
 * may be called only once.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;

import app.listener.DataSummaryDetailsClickListener;

public class DataSummaryDetailsActivity_ViewBinding implements Unbinder {
  public DataSummaryDetailsActivity target;

  public View backView;

  @UiThread
  public DataSummaryDetailsActivity_ViewBinding(DataSummaryDetailsActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataSummaryDetailsActivity_ViewBinding(final DataSummaryDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DataSummaryDetailsClickListener(
      this, target));
    // findRequiredViewAsType finds and casts in one step, throwing if the id is missing or the
    // view is not of the given class. Both the list container and the static container must exist
    // in the layout, even though the activity hides one of them for type "8".
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mLvDetails = Utils.findRequiredViewAsType(source, R.id.lv_details, "field 'mLvDetails'", ListView.class);
    target.llListData = Utils.findRequiredViewAsType(source, R.id.ll_list_data, "field 'llListData'", LinearLayout.class);
    target.tvSampleType = Utils.findRequiredViewAsType(source, R.id.tv_sample_type, "field 'tvSampleType'", TextView.class);
    target.ivSampleType = Utils.findRequiredViewAsType(source, R.id.iv_sample_type, "field 'ivSampleType'", ImageView.class);
    target.tvPatientType = Utils.findRequiredViewAsType(source, R.id.tv_patient_type, "field 'tvPatientType'", TextView.class);
    target.ivPatientType = Utils.findRequiredViewAsType(source, R.id.iv_patient_type, "field 'ivPatientType'", ImageView.class);
    target.llStaticData = Utils.findRequiredViewAsType(source, R.id.ll_static_data, "field 'llStaticData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataSummaryDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind call throw at the check above.
    this.target = null;

    target.mLlBack = null;
    target.tvTitle = null;
    target.mLvDetails = null;
    target.llListData = null;
    target.tvSampleType = null;
    target.ivSampleType = null;
    target.tvPatientType = null;
    target.ivPatientType = null;
    target.llStaticData = null;

    // backView is the only view with a listener, so it is the only one detached here.
    backView.setOnClickListener(null);
    backView = null;
  }
}

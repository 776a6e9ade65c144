/*
 * Binds PatientTreatmentOptionsActivity's layout views to its fields. It looks up each required
 * view by ID, casts it to the field's type, and attaches a click listener only to ll_back. Butter
 * Knife's Utils throws during construction if any view is missing or has the wrong type, so every
 * bound ID must exist in the layout used. unbind reverses all of this: it nulls every field the
 * constructor set on the target and detaches the single listener. It throws if called a second
 * time.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.excel.ExcelPanelListLayout;

import app.listener.PatientTreatmentOptionsClickListener;

public class PatientTreatmentOptionsActivity_ViewBinding implements Unbinder {
  public PatientTreatmentOptionsActivity target;

  /**
   * Only ll_back gets a listener, so it is the only view this binding must keep in order to detach
   * one later.
   */
  public View view2131231045;

  @UiThread
  public PatientTreatmentOptionsActivity_ViewBinding(PatientTreatmentOptionsActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientTreatmentOptionsActivity_ViewBinding(final PatientTreatmentOptionsActivity target,
      View source) {
    this.target = target;

    View view;
    // ll_back is fetched as a plain View and cast separately, so that the same reference can be
    // stored in view2131231045.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view2131231045 = view;
    // The listener holds this binding and the target until unbind sets the view's listener to
    // null.
    view.setOnClickListener(new PatientTreatmentOptionsClickListener(this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLvBaseLineContent = Utils.findRequiredViewAsType(source, R.id.lv_base_line_content, "field 'mLvBaseLineContent'", ListView.class);
    // The view at pl_base_line must really be an ExcelPanelListLayout, otherwise the cast check
    // throws here.
    target.mPlBaseLine = Utils.findRequiredViewAsType(source, R.id.pl_base_line, "field 'mPlBaseLine'", ExcelPanelListLayout.class);
    target.mTvIsDrink = Utils.findRequiredViewAsType(source, R.id.tv_is_drink, "field 'mTvIsDrink'", TextView.class);
    target.mTvDrinkAmount = Utils.findRequiredViewAsType(source, R.id.tv_drink_amount, "field 'mTvDrinkAmount'", TextView.class);
    target.mTvIsSmoke = Utils.findRequiredViewAsType(source, R.id.tv_is_smoke, "field 'mTvIsSmoke'", TextView.class);
    target.mTvSmokeAmount = Utils.findRequiredViewAsType(source, R.id.tv_smoke_amount, "field 'mTvSmokeAmount'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvTStaging = Utils.findRequiredViewAsType(source, R.id.tv_t_staging, "field 'mTvTStaging'", TextView.class);
    target.mTvNStaging = Utils.findRequiredViewAsType(source, R.id.tv_n_staging, "field 'mTvNStaging'", TextView.class);
    target.mTvMStaging = Utils.findRequiredViewAsType(source, R.id.tv_m_staging, "field 'mTvMStaging'", TextView.class);
    target.mTvIsBaseLineM = Utils.findRequiredViewAsType(source, R.id.tv_is_base_line_m, "field 'mTvIsBaseLineM'", TextView.class);
    target.mTvViscusM = Utils.findRequiredViewAsType(source, R.id.tv_viscus_m, "field 'mTvViscusM'", TextView.class);
    target.mTvNoTherapy = Utils.findRequiredViewAsType(source, R.id.tv_no_therapy, "field 'mTvNoTherapy'", TextView.class);
    // These title views are the ones initData makes bold. They must exist in the layout, or
    // construction fails before that code ever runs.
    target.mTvDrinkAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_drink_amount_title, "field 'mTvDrinkAmountTitle'", TextView.class);
    target.mTvIsDrinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_is_drink_title, "field 'mTvIsDrinkTitle'", TextView.class);
    target.mTvIsSmokeTitle = Utils.findRequiredViewAsType(source, R.id.tv_is_smoke_title, "field 'mTvIsSmokeTitle'", TextView.class);
    target.mTvSmokeAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_smoke_amount_title, "field 'mTvSmokeAmountTitle'", TextView.class);
    target.mTvDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'mTvDateTitle'", TextView.class);
    target.mTvTStagingTitle = Utils.findRequiredViewAsType(source, R.id.tv_t_staging_title, "field 'mTvTStagingTitle'", TextView.class);
    target.mTvNStagingTitle = Utils.findRequiredViewAsType(source, R.id.tv_n_staging_title, "field 'mTvNStagingTitle'", TextView.class);
    target.mTvMStagingTitle = Utils.findRequiredViewAsType(source, R.id.tv_m_staging_title, "field 'mTvMStagingTitle'", TextView.class);
    target.mTvIsBaseLineMTitle = Utils.findRequiredViewAsType(source, R.id.tv_is_base_line_m_title, "field 'mTvIsBaseLineMTitle'", TextView.class);
    target.mTvViscusMTitle = Utils.findRequiredViewAsType(source, R.id.tv_viscus_m_title, "field 'mTvViscusMTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientTreatmentOptionsActivity target = this.target;
    // this.target is cleared right after the check, so the same binding cannot unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views. Any later use of them
    // through the activity would hit null.
    target.mLlBack = null;
    target.mTvTitle = null;
    target.mLvBaseLineContent = null;
    target.mPlBaseLine = null;
    target.mTvIsDrink = null;
    target.mTvDrinkAmount = null;
    target.mTvIsSmoke = null;
    target.mTvSmokeAmount = null;
    target.mTvDate = null;
    target.mTvTStaging = null;
    target.mTvNStaging = null;
    target.mTvMStaging = null;
    target.mTvIsBaseLineM = null;
    target.mTvViscusM = null;
    target.mTvNoTherapy = null;
    target.mTvDrinkAmountTitle = null;
    target.mTvIsDrinkTitle = null;
    target.mTvIsSmokeTitle = null;
    target.mTvSmokeAmountTitle = null;
    target.mTvDateTitle = null;
    target.mTvTStagingTitle = null;
    target.mTvNStagingTitle = null;
    target.mTvMStagingTitle = null;
    target.mTvIsBaseLineMTitle = null;
    target.mTvViscusMTitle = null;

    // The listener is cleared before the field, since this field is the binding's only reference
    // to the back view.
    view2131231045.setOnClickListener(null);
    view2131231045 = null;
  }
}

/*
 * Binds the back row, title, history container and CouLayout of PatientMedicalHistoryActivity and
 * attaches a MedicalHistoryClickListener to the back row. unbind undoes both and throws if it is
 * called a second time.
 */
package com.callavia.lava.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import app.listener.MedicalHistoryClickListener;
import butterknife.internal.Utils;

import com.callavia.lava.R;
import com.callavia.lava.view.line.CouLayout;

public class PatientMedicalHistoryActivity_ViewBinding implements Unbinder {
  public PatientMedicalHistoryActivity target;

  public View view2131231045;

  @UiThread
  public PatientMedicalHistoryActivity_ViewBinding(PatientMedicalHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientMedicalHistoryActivity_ViewBinding(final PatientMedicalHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    // Kept so unbind can still remove the back row's listener after the target's fields are
    // cleared.
    view2131231045 = view;
    view.setOnClickListener(new MedicalHistoryClickListener(this, target));
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlHistoryView = Utils.findRequiredViewAsType(source, R.id.ll_history_view, "field 'mLlHistoryView'", LinearLayout.class);
    // findRequiredViewAsType fails if the id is absent or the view is not a CouLayout.
    target.mCryContainer = Utils.findRequiredViewAsType(source, R.id.cry_container, "field 'mCryContainer'", CouLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientMedicalHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind call throws at the check above.
    this.target = null;

    target.mLlBack = null;
    target.mTvTitle = null;
    target.mLlHistoryView = null;
    target.mCryContainer = null;

    view2131231045.setOnClickListener(null);
    view2131231045 = null;
  }
}

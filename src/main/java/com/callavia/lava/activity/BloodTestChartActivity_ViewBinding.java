/*
 * Looks up the chart screen's views, stores them in the activity's public fields and wires the
 * back row's click, and unbind undoes all three. The one-argument constructor searches from the
 * window's decor view, so it must run after setContentView. unbind may run only once, because it
 * clears target and throws on a second call.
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
import com.callavia.lava.chartView.chartConfiger.AAChartView;

import app.listener.BloodTestChartClickListener;

public class BloodTestChartActivity_ViewBinding implements Unbinder {
  public BloodTestChartActivity target;

  public View backView;

  @UiThread
  public BloodTestChartActivity_ViewBinding(BloodTestChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodTestChartActivity_ViewBinding(final BloodTestChartActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time with this description if ll_back is missing. The same view is cast into
    // mLlBack and also kept as backView.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    backView = view;
    // The click handler receives both this binding and the activity.
    view.setOnClickListener(new BloodTestChartClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mAaChartView = Utils.findRequiredViewAsType(source, R.id.AAChartView, "field 'mAaChartView'", AAChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodTestChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails the check above.
    this.target = null;

    target.mLlBack = null;
    target.tvTitle = null;
    target.mAaChartView = null;

    // backView is kept so the listener can be detached here even after mLlBack has been set to
    // null.
    backView.setOnClickListener(null);
    backView = null;
  }
}

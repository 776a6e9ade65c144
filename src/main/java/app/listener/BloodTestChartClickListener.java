/*
 * Relays each click that passes butterknife's debounce check to the blood test chart activity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.BloodTestChartActivity;
import com.callavia.lava.activity.BloodTestChartActivity_ViewBinding;

public class BloodTestChartClickListener extends DebouncingOnClickListener {
  public final BloodTestChartActivity_ViewBinding viewBinding;

  public final BloodTestChartActivity activity;

  public BloodTestChartClickListener(BloodTestChartActivity_ViewBinding viewBinding,
      BloodTestChartActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // No view is passed on; the activity's onViewClicked takes no argument, so the clicked view
    // does not change what runs.
    this.activity.onViewClicked();
  }
}

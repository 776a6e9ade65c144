/*
 * Forwards clicks that pass Butterknife's debounce filtering to the activity's onViewClicked,
 * passing the clicked view so the activity can tell which control fired.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.DataSummaryActivity;
import com.callavia.lava.activity.DataSummaryActivity_ViewBinding;

/**
 * @desc 数据汇总
 */
public class DataSummaryClickListenerOne extends DebouncingOnClickListener {
  public final DataSummaryActivity_ViewBinding activity;
  public final DataSummaryActivity target;

  /**
   * Takes the generated view binding and the activity that receives the clicks.
   */
  public DataSummaryClickListenerOne(DataSummaryActivity_ViewBinding activity, DataSummaryActivity target) {
    this.activity = activity;
    this.target = target;
  }
  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}

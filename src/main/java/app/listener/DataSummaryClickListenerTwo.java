/*
 * Forwards debounced clicks from a bound view to the activity's onViewClicked, which dispatches on
 * the view it receives.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.DataSummaryActivity;
import com.callavia.lava.activity.DataSummaryActivity_ViewBinding;

/**
 * @desc 数据汇总
 */
public class DataSummaryClickListenerTwo extends DebouncingOnClickListener {
  public final DataSummaryActivity_ViewBinding activity;
  public final DataSummaryActivity target;

  /**
   * Takes the generated view binding and the activity that receives the clicks.
   */
  public DataSummaryClickListenerTwo(DataSummaryActivity_ViewBinding activity, DataSummaryActivity target) {
    this.activity = activity;
    this.target = target;
  }
  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}

/*
 * Sends each click that passes butterknife's debounce check to the outpatient update activity,
 * together with the view that was clicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.activity.UpdateOutPatientDataActivity_ViewBinding;

public class UpdateOutPatientClickListener extends DebouncingOnClickListener {
  public final UpdateOutPatientDataActivity_ViewBinding viewBinding;

  public final UpdateOutPatientDataActivity activity;

  public UpdateOutPatientClickListener(UpdateOutPatientDataActivity_ViewBinding viewBinding,
      UpdateOutPatientDataActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets one activity handler serve every view bound to this listener.
    this.activity.onViewClicked(view);
  }
}

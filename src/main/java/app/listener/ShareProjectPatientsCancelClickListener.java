/*
 * Sends each click that passes butterknife's debounce check to the share project patients
 * activity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.activity.ShareProjectPatientsListActivity_ViewBinding;

public class ShareProjectPatientsCancelClickListener extends DebouncingOnClickListener {
  public final ShareProjectPatientsListActivity_ViewBinding viewBinding;

  public final ShareProjectPatientsListActivity activity;

  public ShareProjectPatientsCancelClickListener(ShareProjectPatientsListActivity_ViewBinding viewBinding,
      ShareProjectPatientsListActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is forwarded unchanged, so the activity's shared onViewClicked can tell
    // this view apart from the others.
    this.activity.onViewClicked(view);
  }
}

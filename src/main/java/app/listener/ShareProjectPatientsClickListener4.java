/*
 * Routes each click that passes the debounce check in butterknife's base class to the share
 * project patients activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.activity.ShareProjectPatientsListActivity_ViewBinding;

public class ShareProjectPatientsClickListener4 extends DebouncingOnClickListener {
  public final ShareProjectPatientsListActivity_ViewBinding viewBinding;

  public final ShareProjectPatientsListActivity activity;

  public ShareProjectPatientsClickListener4(ShareProjectPatientsListActivity_ViewBinding viewBinding, ShareProjectPatientsListActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is forwarded as is; which action runs is up to the activity.
    this.activity.onViewClicked(view);
  }
}

/*
 * Hands each debounced click to the outpatient data activity's onViewClicked. The base class calls
 * doClick only for clicks its debounce check lets through.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.activity.AddOutpatientDataActivity_ViewBinding;

public class AddOutpatientBindingClickListener2 extends DebouncingOnClickListener {
  public final AddOutpatientDataActivity_ViewBinding viewBinding;

  public final AddOutpatientDataActivity activity;

  public AddOutpatientBindingClickListener2(AddOutpatientDataActivity_ViewBinding viewBinding, AddOutpatientDataActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view goes to the activity as is, so its handler can tell which bound view was
    // tapped.
    this.activity.onViewClicked(view);
  }
}

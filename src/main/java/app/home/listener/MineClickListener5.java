/*
 * Hands a debounced click on a MineFragment view to the fragment's onViewClicked.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.fragment.MineFragment;
import com.callavia.lava.fragment.MineFragment_ViewBinding;

public class MineClickListener5 extends DebouncingOnClickListener {
  public final MineFragment_ViewBinding binding;
  public final MineFragment fragment;

  public MineClickListener5(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Runs only when the debouncing base class lets the click through, and the view tells the
   * fragment which control was used.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}

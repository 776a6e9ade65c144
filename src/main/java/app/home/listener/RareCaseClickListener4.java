package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.fragment.RareCaseFragment;
import com.callavia.lava.fragment.RareCaseFragment_ViewBinding;

/**
 * Butter Knife's debouncing base drops repeat clicks that arrive too quickly.
 */
public class RareCaseClickListener4 extends DebouncingOnClickListener {
  public final RareCaseFragment_ViewBinding binding;
  public final RareCaseFragment fragment;

  public RareCaseClickListener4(RareCaseFragment_ViewBinding binding, RareCaseFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Every accepted click goes to the fragment's shared handler.
    fragment.onViewClicked(view);
  }
}

/*
 * Forwards a debounced click on a MessageFragment view to the fragment's onViewClicked.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.fragment.MessageFragment;
import com.callavia.lava.fragment.MessageFragment_ViewBinding;

public class MessageClickListener1 extends DebouncingOnClickListener {
  public final MessageFragment_ViewBinding binding;
  public final MessageFragment fragment;

  public MessageClickListener1(MessageFragment_ViewBinding binding, MessageFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The base class calls doClick only for clicks it lets through, and the clicked view is passed
   * on so the fragment can tell which view fired.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}

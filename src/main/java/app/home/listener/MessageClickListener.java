/*
 * Forwards debounced clicks on a message fragment view to MessageFragment.onViewClicked; the
 * Butter Knife base class drops taps that arrive before it re-enables itself.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.fragment.MessageFragment;
import com.callavia.lava.fragment.MessageFragment_ViewBinding;

public class MessageClickListener extends DebouncingOnClickListener {
    public final MessageFragment_ViewBinding binding;
    public final MessageFragment fragment;

    public MessageClickListener(MessageFragment_ViewBinding binding, MessageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed on unchanged, together with nothing else.
        fragment.onViewClicked(v);
    }
}

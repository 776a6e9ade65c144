/*
 * Delivers clicks that survive Butter Knife's debouncing to MessageFragment.onViewClicked, handing
 * over the clicked view so the fragment can branch on it.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.fragment.MessageFragment;
import com.callavia.lava.fragment.MessageFragment_ViewBinding;

public class MessageViewClickListener6 extends DebouncingOnClickListener {

    public final MessageFragment_ViewBinding binding;

    public final MessageFragment fragment;

    public MessageViewClickListener6(MessageFragment_ViewBinding binding, MessageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Any change to click behaviour belongs in the fragment's onViewClicked, not here.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

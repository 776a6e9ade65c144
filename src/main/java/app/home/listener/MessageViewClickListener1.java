/*
 * Forwards a click to MessageFragment.onViewClicked through Butter Knife's
 * DebouncingOnClickListener, which drops repeat clicks arriving before the previous one has been
 * handled.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.fragment.MessageFragment;
import com.callavia.lava.fragment.MessageFragment_ViewBinding;

public class MessageViewClickListener1 extends DebouncingOnClickListener {

    public final MessageFragment_ViewBinding binding;

    public final MessageFragment fragment;

    public MessageViewClickListener1(MessageFragment_ViewBinding binding, MessageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Passes the clicked view on unchanged, so the fragment tells controls apart by the view
     * itself.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

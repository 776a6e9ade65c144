/*
 * Routes a click, after Butter Knife's debouncing has filtered rapid repeats, to
 * MessageFragment.onViewClicked along with the view that was pressed.
 */
package app.home.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.fragment.MessageFragment;
import com.callavia.lava.fragment.MessageFragment_ViewBinding;

public class MessageViewClickListener3 extends DebouncingOnClickListener {

    public final MessageFragment_ViewBinding binding;

    public final MessageFragment fragment;

    public MessageViewClickListener3(MessageFragment_ViewBinding binding, MessageFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The fragment receives the same view that was clicked, so one handler serves every control
     * wired this way.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

/*
 * Debounced click handler for the message details list screen, built the same way as
 * MessageDetailsClickListener. Each accepted click goes to the same onViewClicked method on the
 * activity.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.MessageDetailsListActivity;
import com.callavia.lava.activity.MessageDetailsListActivity_ViewBinding;

public class MessageDetailsItemClickListener2 extends DebouncingOnClickListener {
    @Override
    public void doClick(View view) {
        // The activity field is assigned in the constructor, which always runs before any click is
        // delivered.
        activity.onViewClicked(view);
    }

    public final MessageDetailsListActivity_ViewBinding binding;

    public final MessageDetailsListActivity activity;

    public MessageDetailsItemClickListener2(MessageDetailsListActivity_ViewBinding binding, MessageDetailsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

}

/*
 * Debounced click handler for the message details list screen that forwards each accepted click to
 * the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.MessageDetailsListActivity;
import com.callavia.lava.activity.MessageDetailsListActivity_ViewBinding;

public class MessageDetailsClickListener extends DebouncingOnClickListener {



    public final MessageDetailsListActivity_ViewBinding binding;

    public final MessageDetailsListActivity activity;

    public MessageDetailsClickListener(MessageDetailsListActivity_ViewBinding binding, MessageDetailsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class filters repeated taps before this call, so a double tap runs
        // the handler once.
        activity.onViewClicked(view);
    }

}

/*
 * Debounced click relay for the message list screen. Butter Knife's base class filters rapid
 * repeat taps, and doClick hands each accepted click's view to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.MyMessageListActivity;
import com.callavia.lava.activity.MyMessageListActivity_ViewBinding;

public class MessageListClickListener extends DebouncingOnClickListener {
    public final MyMessageListActivity_ViewBinding binding;
    public final MyMessageListActivity activity;

    public MessageListClickListener(MyMessageListActivity_ViewBinding binding, MyMessageListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

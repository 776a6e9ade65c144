/*
 * Debounced click handler for a message list activity: the Butter Knife base class screens out
 * rapid repeat clicks, and each accepted click is forwarded with its view to the activity's
 * onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.MyMessageListActivity;
import com.callavia.lava.activity.MyMessageListActivity_ViewBinding;

public class MyMessageListTapListener extends DebouncingOnClickListener {
    public final MyMessageListActivity_ViewBinding binding;
    public final MyMessageListActivity activity;

    public MyMessageListTapListener(MyMessageListActivity_ViewBinding binding, MyMessageListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets one activity handler serve every view this listener is attached
        // to.
        activity.onViewClicked(view);
    }
}

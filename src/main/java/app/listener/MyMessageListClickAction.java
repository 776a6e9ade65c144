/*
 * Debounced Butter Knife listener for the message list screen that keeps the view binding and the
 * activity and gives every click the base class accepts to the activity's onViewClicked, along
 * with the tapped view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.MyMessageListActivity;
import com.callavia.lava.activity.MyMessageListActivity_ViewBinding;

public class MyMessageListClickAction extends DebouncingOnClickListener {
    public final MyMessageListActivity_ViewBinding binding;
    public final MyMessageListActivity activity;

    public MyMessageListClickAction(MyMessageListActivity_ViewBinding myMessageListActivity_viewBinding, MyMessageListActivity myMessageListActivity) {
        super();
        this.binding = myMessageListActivity_viewBinding;
        this.activity = myMessageListActivity;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets the activity's single handler choose its action by the view
        // that fired.
        activity.onViewClicked(view);
    }
}

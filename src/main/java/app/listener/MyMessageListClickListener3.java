/*
 * Debounced Butter Knife listener for the message list screen: its fields are set once at
 * construction, and each click the base class accepts calls the activity's onViewClicked with the
 * tapped view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.MyMessageListActivity;
import com.callavia.lava.activity.MyMessageListActivity_ViewBinding;

public class MyMessageListClickListener3 extends DebouncingOnClickListener {
    public final MyMessageListActivity_ViewBinding binding;
    public final MyMessageListActivity activity;

    public MyMessageListClickListener3(MyMessageListActivity_ViewBinding myMessageListActivity_viewBinding, MyMessageListActivity myMessageListActivity) {
        super();
        this.binding = myMessageListActivity_viewBinding;
        this.activity = myMessageListActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged, so the activity decides what the tap means by inspecting
        // it.
        activity.onViewClicked(view);
    }
}

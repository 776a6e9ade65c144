/*
 * Another debounced click handler for the message list screen that sends the clicked view to the
 * activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.MyMessageListActivity;
import com.callavia.lava.activity.MyMessageListActivity_ViewBinding;

public class MyMessageListSecondClickListener extends DebouncingOnClickListener {
    /**
     * Kept with the activity, but never read by doClick.
     */
    public final MyMessageListActivity_ViewBinding binding;
    public final MyMessageListActivity activity;

    public MyMessageListSecondClickListener(MyMessageListActivity_ViewBinding binding, MyMessageListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only taps the debouncing base accepts arrive here.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

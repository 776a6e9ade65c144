/*
 * Debounced click handler for the message list screen that forwards the clicked view to the
 * activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.MyMessageListActivity;
import com.callavia.lava.activity.MyMessageListActivity_ViewBinding;

public class MyMessageListClickListener2 extends DebouncingOnClickListener {
    /**
     * The binding is stored, but doClick uses only the activity.
     */
    public final MyMessageListActivity_ViewBinding binding;
    public final MyMessageListActivity activity;

    public MyMessageListClickListener2(MyMessageListActivity_ViewBinding binding, MyMessageListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for taps that pass the debounce check.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

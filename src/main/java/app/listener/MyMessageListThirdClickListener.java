/*
 * A third debounced click handler for the message list screen; it forwards the clicked view to the
 * activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.MyMessageListActivity;
import com.callavia.lava.activity.MyMessageListActivity_ViewBinding;

public class MyMessageListThirdClickListener extends DebouncingOnClickListener {
    /**
     * The binding is held, but the click path does not use it.
     */
    public final MyMessageListActivity_ViewBinding binding;
    public final MyMessageListActivity activity;

    public MyMessageListThirdClickListener(MyMessageListActivity_ViewBinding binding, MyMessageListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Filtered taps from the debouncing base never reach this method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

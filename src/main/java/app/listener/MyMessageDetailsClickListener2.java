/*
 * Passes debounced clicks on the message details list screen to that activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.MyMessageDetailsListActivity;
import com.callavia.lava.activity.MyMessageDetailsListActivity_ViewBinding;

public class MyMessageDetailsClickListener2 extends DebouncingOnClickListener {
    public final MyMessageDetailsListActivity_ViewBinding binding;
    public final MyMessageDetailsListActivity activity;

    public MyMessageDetailsClickListener2(MyMessageDetailsListActivity_ViewBinding binding, MyMessageDetailsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Clicks that come too soon after an accepted one are dropped by the base class before
        // this method runs.
        this.activity.onViewClicked(v);
    }
}

/*
 * Forwards debounced clicks on bound views to MyMessageDetailsListActivity.onViewClicked with the
 * clicked view, which selects the action. The ButterKnife DebouncingOnClickListener base drops
 * rapid repeat taps before doClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.MyMessageDetailsListActivity;
import com.callavia.lava.activity.MyMessageDetailsListActivity_ViewBinding;

public class MyMessageDetailsClickListener extends DebouncingOnClickListener {
    public final MyMessageDetailsListActivity_ViewBinding binding;
    public final MyMessageDetailsListActivity activity;

    public MyMessageDetailsClickListener(MyMessageDetailsListActivity_ViewBinding binding, MyMessageDetailsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

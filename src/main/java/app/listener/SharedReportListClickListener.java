/*
 * Click handler made with a shared report list activity's view binding; the Butter Knife
 * debouncing base filters rapid repeat clicks, and each accepted click calls the activity's
 * onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.SharedReportListActivity;
import com.callavia.lava.activity.SharedReportListActivity_ViewBinding;

public class SharedReportListClickListener extends DebouncingOnClickListener {
    public final SharedReportListActivity_ViewBinding binding;
    public final SharedReportListActivity activity;

    public SharedReportListClickListener(SharedReportListActivity_ViewBinding binding, SharedReportListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, since the activity's handler takes no arguments, so
        // it behaves the same for any view this listener is bound to.
        activity.onViewClicked();
    }
}

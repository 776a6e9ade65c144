/*
 * Debounced click handler for the project sharing list screen that forwards each accepted click to
 * the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.ShareProjectListActivity;
import com.callavia.lava.activity.ShareProjectListActivity_ViewBinding;

public class ShareProjectClickListener extends DebouncingOnClickListener {


    public final ShareProjectListActivity_ViewBinding binding;

    public final ShareProjectListActivity activity;

    public ShareProjectClickListener(ShareProjectListActivity_ViewBinding binding, ShareProjectListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Butterknife's debouncing base class drops rapid repeat taps, so the activity's handler
        // runs once per burst.
        activity.onViewClicked(view);
    }

}

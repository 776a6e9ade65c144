/*
 * Forwards debounced clicks on bound views to ShareProjectPatientsListActivity.onViewClicked with
 * the clicked view, which picks the action. DebouncingOnClickListener drops quick repeat taps so
 * one double tap does not run the handler twice.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.activity.ShareProjectPatientsListActivity_ViewBinding;

public class ShareProjectPatientsClickListener2 extends DebouncingOnClickListener {
    public final ShareProjectPatientsListActivity_ViewBinding binding;
    public final ShareProjectPatientsListActivity activity;

    public ShareProjectPatientsClickListener2(ShareProjectPatientsListActivity_ViewBinding binding, ShareProjectPatientsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

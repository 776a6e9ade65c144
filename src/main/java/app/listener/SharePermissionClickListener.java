/*
 * Passes debounced clicks to SetSharePermissionActivity.onViewClicked without the clicked view, so
 * all views it is attached to share one action; rapid repeat taps are dropped by ButterKnife's
 * base class.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.SetSharePermissionActivity;
import com.callavia.lava.activity.SetSharePermissionActivity_ViewBinding;

public class SharePermissionClickListener extends DebouncingOnClickListener {
    private final SetSharePermissionActivity_ViewBinding binding;
    private final SetSharePermissionActivity activity;

    public SharePermissionClickListener(SetSharePermissionActivity_ViewBinding binding, SetSharePermissionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}

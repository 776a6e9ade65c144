/*
 * Hands each debounced click to ShareProjectPatientsListActivity.onViewClicked together with the
 * clicked view. The ButterKnife base class filters rapid repeat taps before doClick is called.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.activity.ShareProjectPatientsListActivity_ViewBinding;

public class ShareProjectPatientsTapListener extends DebouncingOnClickListener {
    public final ShareProjectPatientsListActivity_ViewBinding binding;
    public final ShareProjectPatientsListActivity activity;

    public ShareProjectPatientsTapListener(ShareProjectPatientsListActivity_ViewBinding binding, ShareProjectPatientsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.activity.ShareProjectPatientsListActivity_ViewBinding;

/**
 * Forwards every click to the activity's onViewClicked. The Butter Knife base class ignores
 * repeated clicks in quick succession.
 */
public class ShareProjectPatientsClickListenerAlt extends DebouncingOnClickListener {
    public final ShareProjectPatientsListActivity_ViewBinding binding;
    public final ShareProjectPatientsListActivity activity;

    public ShareProjectPatientsClickListenerAlt(ShareProjectPatientsListActivity_ViewBinding binding, ShareProjectPatientsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}

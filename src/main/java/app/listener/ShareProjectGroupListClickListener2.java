package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.ShareProjectGroupListActivity;
import com.callavia.lava.activity.ShareProjectGroupListActivity_ViewBinding;

public class ShareProjectGroupListClickListener2 extends DebouncingOnClickListener {
    public final ShareProjectGroupListActivity_ViewBinding binding;
    public final ShareProjectGroupListActivity activity;

    public ShareProjectGroupListClickListener2(ShareProjectGroupListActivity_ViewBinding binding, ShareProjectGroupListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

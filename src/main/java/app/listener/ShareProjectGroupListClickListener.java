package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.ShareProjectGroupListActivity;
import com.callavia.lava.activity.ShareProjectGroupListActivity_ViewBinding;

/**
 * Butter Knife's DebouncingOnClickListener drops further clicks until a re-enable posted to the
 * view runs, so onViewClicked sees one click per burst of taps.
 */
public class ShareProjectGroupListClickListener extends DebouncingOnClickListener {
    public final ShareProjectGroupListActivity_ViewBinding binding;
    public final ShareProjectGroupListActivity activity;

    public ShareProjectGroupListClickListener(ShareProjectGroupListActivity_ViewBinding binding, ShareProjectGroupListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on so the activity can tell which bound control fired.
        activity.onViewClicked(view);
    }
}

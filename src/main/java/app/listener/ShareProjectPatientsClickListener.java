/*
 * Routes debounced clicks on views bound by ShareProjectPatientsListActivity_ViewBinding to the
 * activity's onViewClicked, passing the clicked view so the activity can branch on which view was
 * pressed.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.activity.ShareProjectPatientsListActivity_ViewBinding;

public class ShareProjectPatientsClickListener extends DebouncingOnClickListener {
    public final ShareProjectPatientsListActivity_ViewBinding binding;
    public final ShareProjectPatientsListActivity activity;

    public ShareProjectPatientsClickListener(ShareProjectPatientsListActivity_ViewBinding binding, ShareProjectPatientsListActivity activity) {
        super(); // 显式调用父类构造函数
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Reached only for clicks that Butter Knife's debouncing lets through.
        activity.onViewClicked(v);
    }
}

/*
 * Sends debounced clicks from views bound by ProjectQRCodeActivity_ViewBinding to the activity's
 * onViewClicked, passing the clicked view so the activity can decide which action to take.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.ProjectQRCodeActivity;
import com.callavia.lava.activity.ProjectQRCodeActivity_ViewBinding;

public class ProjectQRCodeSecondClickListener extends DebouncingOnClickListener {
    public final ProjectQRCodeActivity_ViewBinding binding;
    public final ProjectQRCodeActivity activity;

    public ProjectQRCodeSecondClickListener(ProjectQRCodeActivity_ViewBinding binding, ProjectQRCodeActivity activity) {
        super(); // 调用父类构造函数
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

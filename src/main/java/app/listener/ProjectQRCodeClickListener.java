/*
 * Routes debounced clicks on views bound by ProjectQRCodeActivity_ViewBinding to the activity's
 * onViewClicked, passing the clicked view so the activity can branch on which view was pressed.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.ProjectQRCodeActivity;
import com.callavia.lava.activity.ProjectQRCodeActivity_ViewBinding;

public class ProjectQRCodeClickListener extends DebouncingOnClickListener {
    public final ProjectQRCodeActivity_ViewBinding binding;
    public final ProjectQRCodeActivity activity;

    public ProjectQRCodeClickListener(ProjectQRCodeActivity_ViewBinding binding, ProjectQRCodeActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

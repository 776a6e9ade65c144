/*
 * Debounced listener that hands taps on the update inspection data screen, with the tapped view,
 * to the activity's onViewClicked. It does the same as the screen's other listeners, so
 * onViewClicked decides what each view does.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateInspectionDataActivity;
import com.callavia.lava.activity.UpdateInspectionDataActivity_ViewBinding;

public class UpdateInspectionDataClickListener extends DebouncingOnClickListener {
    public final UpdateInspectionDataActivity activity;
    public final UpdateInspectionDataActivity_ViewBinding binding;

    public UpdateInspectionDataClickListener(UpdateInspectionDataActivity_ViewBinding updateInspectionDataActivity_ViewBinding, UpdateInspectionDataActivity activity) {
        this.binding = updateInspectionDataActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

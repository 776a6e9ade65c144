/*
 * Forwards debounced clicks on the update inspection data screen to the activity's onViewClicked,
 * passing the clicked view. The ButterKnife base class drops clicks that come too soon after the
 * last one, so a quick double tap is handled once.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateInspectionDataActivity;
import com.callavia.lava.activity.UpdateInspectionDataActivity_ViewBinding;

public class UpdateInspectionDataCancelListener extends DebouncingOnClickListener {
    public final UpdateInspectionDataActivity activity;
    public final UpdateInspectionDataActivity_ViewBinding binding;

    public UpdateInspectionDataCancelListener(UpdateInspectionDataActivity_ViewBinding updateInspectionDataActivity_ViewBinding, UpdateInspectionDataActivity activity) {
        this.binding = updateInspectionDataActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

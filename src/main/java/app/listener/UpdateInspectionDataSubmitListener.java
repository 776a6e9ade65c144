/*
 * Relays clicks from the update inspection data screen to the activity's onViewClicked along with
 * the clicked view. Because the ButterKnife base class debounces, repeated taps in a short burst
 * trigger the activity only once.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateInspectionDataActivity;
import com.callavia.lava.activity.UpdateInspectionDataActivity_ViewBinding;

public class UpdateInspectionDataSubmitListener extends DebouncingOnClickListener {
    public final UpdateInspectionDataActivity activity;
    public final UpdateInspectionDataActivity_ViewBinding binding;

    public UpdateInspectionDataSubmitListener(UpdateInspectionDataActivity_ViewBinding updateInspectionDataActivity_ViewBinding, UpdateInspectionDataActivity activity) {
        this.binding = updateInspectionDataActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

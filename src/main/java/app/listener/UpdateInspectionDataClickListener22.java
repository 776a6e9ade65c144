package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateInspectionDataActivity;
import com.callavia.lava.activity.UpdateInspectionDataActivity_ViewBinding;

/**
 * Butter Knife's DebouncingOnClickListener drops further clicks until a re-enable posted to the
 * view runs, so onViewClicked sees one click per burst of taps.
 */
public class UpdateInspectionDataClickListener22 extends DebouncingOnClickListener {
    public final UpdateInspectionDataActivity_ViewBinding binding;
    public final UpdateInspectionDataActivity activity;

    public UpdateInspectionDataClickListener22(UpdateInspectionDataActivity_ViewBinding binding, UpdateInspectionDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on so the activity can tell which bound control fired.
        activity.onViewClicked(view);
    }
}

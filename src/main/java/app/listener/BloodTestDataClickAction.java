/*
 * Debounced Butter Knife listener for the blood test data screen that stores the view binding and
 * the activity and calls the activity's click handler for each click the base class accepts.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.BloodTestDataActivity;
import com.callavia.lava.activity.BloodTestDataActivity_ViewBinding;

public class BloodTestDataClickAction extends DebouncingOnClickListener {
    public final BloodTestDataActivity_ViewBinding binding;
    public final BloodTestDataActivity activity;

    public BloodTestDataClickAction(BloodTestDataActivity_ViewBinding bloodTestDataActivity_viewBinding, BloodTestDataActivity bloodTestDataActivity) {
        super();
        this.binding = bloodTestDataActivity_viewBinding;
        this.activity = bloodTestDataActivity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is dropped here, because the activity's handler takes no argument.
        activity.onViewClicked();
    }
}

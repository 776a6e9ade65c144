/*
 * Debounced click relay for the custom-project creation screen. Butter Knife's base class filters
 * out rapid repeat taps, and doClick passes each accepted click's view to the activity's
 * onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.CreateCustomProjectActivity;
import com.callavia.lava.activity.CreateCustomProjectActivity_ViewBinding;

public class CustomProjectClickListener extends DebouncingOnClickListener {
    public final CreateCustomProjectActivity_ViewBinding binding;
    public final CreateCustomProjectActivity activity;

    public CustomProjectClickListener(CreateCustomProjectActivity_ViewBinding binding, CreateCustomProjectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

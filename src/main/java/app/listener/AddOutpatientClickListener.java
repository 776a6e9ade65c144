/*
 * Passes debounced clicks on the add-outpatient screen to the activity's click handler, using
 * ButterKnife's debouncing listener.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.activity.AddOutpatientDataActivity_ViewBinding;

public class AddOutpatientClickListener extends DebouncingOnClickListener {
    public final AddOutpatientDataActivity_ViewBinding binding;
    public final AddOutpatientDataActivity activity;

    public AddOutpatientClickListener(AddOutpatientDataActivity_ViewBinding binding, AddOutpatientDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Each click that gets past the debounce goes to onViewClicked with the clicked view.
        this.activity.onViewClicked(v);
    }
}

/*
 * Forwards debounced clicks to the activity's onViewClicked with the clicked view, keeping the
 * binding and activity fixed from construction.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneMutationDetailsActivity;
import com.callavia.lava.activity.GeneMutationDetailsActivity_ViewBinding;

/**
 * View click listener for GeneMutationDetailsActivity.
 */
public class GeneMutationDetailsClickListener2 extends DebouncingOnClickListener {
    public final GeneMutationDetailsActivity_ViewBinding binding;
    public final GeneMutationDetailsActivity activity;

    public GeneMutationDetailsClickListener2(GeneMutationDetailsActivity_ViewBinding binding, GeneMutationDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base class calls this only for the first click of a rapid
        // burst, so the activity handles a double tap once.
        activity.onViewClicked(view);
    }
}

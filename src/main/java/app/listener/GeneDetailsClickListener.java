/*
 * Passes each debounced click on a bound view to GeneDetailsActivity.onViewClicked, giving it the
 * clicked view to pick the action. Fast repeat taps are filtered by DebouncingOnClickListener
 * before doClick runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneDetailsActivity;
import com.callavia.lava.activity.GeneDetailsActivity_ViewBinding;

public class GeneDetailsClickListener extends DebouncingOnClickListener {
    public final GeneDetailsActivity_ViewBinding binding;
    public final GeneDetailsActivity activity;

    public GeneDetailsClickListener(GeneDetailsActivity_ViewBinding binding, GeneDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

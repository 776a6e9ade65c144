/*
 * A second debounced click handler for the quick-check screen; it also passes the clicked view to
 * the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneQuickCheckActvity;
import com.callavia.lava.activity.GeneQuickCheckActvity_ViewBinding;

public class GeneQuickCheckFourthClickListener extends DebouncingOnClickListener {
    /**
     * Kept alongside the activity, but doClick does not read it.
     */
    public final GeneQuickCheckActvity_ViewBinding binding;
    public final GeneQuickCheckActvity activity;

    public GeneQuickCheckFourthClickListener(GeneQuickCheckActvity_ViewBinding binding, GeneQuickCheckActvity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only for taps that pass the base class's debounce check.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

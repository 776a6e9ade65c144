/*
 * Debounced click handler for the quick-check screen that hands the clicked view to the activity's
 * onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneQuickCheckActvity;
import com.callavia.lava.activity.GeneQuickCheckActvity_ViewBinding;

public class GeneQuickCheckClickListener extends DebouncingOnClickListener {
    /**
     * The binding is stored, but doClick uses only the activity.
     */
    public final GeneQuickCheckActvity_ViewBinding binding;
    public final GeneQuickCheckActvity activity;

    public GeneQuickCheckClickListener(GeneQuickCheckActvity_ViewBinding binding, GeneQuickCheckActvity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Taps that ButterKnife's debouncing base filters out never reach this method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

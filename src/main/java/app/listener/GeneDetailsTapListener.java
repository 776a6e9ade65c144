/*
 * Hands debounced clicks to GeneDetailsActivity.onViewClicked together with the clicked view.
 * DebouncingOnClickListener drops a quick second tap, so the handler is not run twice for one
 * double tap.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneDetailsActivity;
import com.callavia.lava.activity.GeneDetailsActivity_ViewBinding;

public class GeneDetailsTapListener extends DebouncingOnClickListener {
    public final GeneDetailsActivity_ViewBinding binding;
    public final GeneDetailsActivity activity;

    public GeneDetailsTapListener(GeneDetailsActivity_ViewBinding binding, GeneDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

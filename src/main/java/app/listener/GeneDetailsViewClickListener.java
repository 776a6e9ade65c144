/*
 * Sends debounced clicks from views bound by GeneDetailsActivity_ViewBinding to the activity's
 * onViewClicked, passing the clicked view so the activity can branch on it.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneDetailsActivity;
import com.callavia.lava.activity.GeneDetailsActivity_ViewBinding;

public class GeneDetailsViewClickListener extends DebouncingOnClickListener {
    public final GeneDetailsActivity_ViewBinding binding;
    public final GeneDetailsActivity activity;

    public GeneDetailsViewClickListener(GeneDetailsActivity_ViewBinding binding, GeneDetailsActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}

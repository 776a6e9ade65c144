/*
 * Sends taps on views bound for GeneMutationDetailsActivity to its onViewClicked, passing the
 * tapped view so the activity can tell which control fired. The Butter Knife debouncing base class
 * filters rapid repeat taps before doClick runs.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneMutationDetailsActivity;
import com.callavia.lava.activity.GeneMutationDetailsActivity_ViewBinding;

public class GeneMutationDetailsClickListener extends DebouncingOnClickListener {
    public final GeneMutationDetailsActivity_ViewBinding binding;
    public final GeneMutationDetailsActivity activity;

    public GeneMutationDetailsClickListener(GeneMutationDetailsActivity_ViewBinding binding, GeneMutationDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Routes debounced clicks to GeneMutationSampleListActivity.onViewClicked. That method takes no
 * view, so every view bound to this listener runs the same handler; quick repeat taps are dropped
 * by the DebouncingOnClickListener base.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneMutationSampleListActivity;
import com.callavia.lava.activity.GeneMutationSampleListActivity_ViewBinding;

public class GeneMutationSampleClickListener extends DebouncingOnClickListener {
    public final GeneMutationSampleListActivity_ViewBinding binding;
    public final GeneMutationSampleListActivity activity;

    public GeneMutationSampleClickListener(GeneMutationSampleListActivity_ViewBinding binding, GeneMutationSampleListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}

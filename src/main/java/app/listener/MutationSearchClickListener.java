/*
 * Forwards debounced clicks on the bound control of the mutation search list to onViewClicked,
 * which takes no argument, so the clicked view is not passed on and one handler serves the
 * control.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.MutationSearchListActivity;
import com.callavia.lava.activity.MutationSearchListActivity_ViewBinding;

public class MutationSearchClickListener extends DebouncingOnClickListener {

    public final MutationSearchListActivity_ViewBinding binding;
    public final MutationSearchListActivity activity;

    public MutationSearchClickListener(MutationSearchListActivity_ViewBinding binding, MutationSearchListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}

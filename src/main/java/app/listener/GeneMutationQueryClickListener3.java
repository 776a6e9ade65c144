/*
 * Debounced click forwarder for the gene mutation query activity: the view reaches onViewClicked,
 * which decides the action, and rapid repeat clicks made before ButterKnife re-enables clicks are
 * discarded.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneMutationQueryActvity;
import com.callavia.lava.activity.GeneMutationQueryActvity_ViewBinding;

public class GeneMutationQueryClickListener3 extends DebouncingOnClickListener {

    public final GeneMutationQueryActvity_ViewBinding binding;
    public final GeneMutationQueryActvity activity;

    public GeneMutationQueryClickListener3(GeneMutationQueryActvity_ViewBinding binding, GeneMutationQueryActvity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

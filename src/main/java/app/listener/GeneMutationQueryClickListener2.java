/*
 * Sends each debounced click on a bound gene mutation query control to the activity's
 * onViewClicked, passing the view so the activity can branch on which control was pressed.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneMutationQueryActvity;
import com.callavia.lava.activity.GeneMutationQueryActvity_ViewBinding;

public class GeneMutationQueryClickListener2 extends DebouncingOnClickListener {

    public final GeneMutationQueryActvity_ViewBinding binding;
    public final GeneMutationQueryActvity activity;

    public GeneMutationQueryClickListener2(GeneMutationQueryActvity_ViewBinding binding, GeneMutationQueryActvity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

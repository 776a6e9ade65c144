/*
 * Routes debounced clicks on views bound by GeneMutationQueryActvity_ViewBinding to the activity's
 * onViewClicked, passing the clicked view so the activity can branch on which view fired.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneMutationQueryActvity;
import com.callavia.lava.activity.GeneMutationQueryActvity_ViewBinding;

public class GeneMutationQueryClickListener4 extends DebouncingOnClickListener {
    public final GeneMutationQueryActvity_ViewBinding binding;
    public final GeneMutationQueryActvity activity;

    public GeneMutationQueryClickListener4(GeneMutationQueryActvity_ViewBinding binding, GeneMutationQueryActvity activity) {
        super(); // 调用构造方法
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Repeat clicks have already been filtered out by the base class.
        activity.onViewClicked(v);
    }
}

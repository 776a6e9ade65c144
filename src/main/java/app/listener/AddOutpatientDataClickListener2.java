/*
 * Forwards clicks from ButterKnife-bound views to AddOutpatientDataActivity.onViewClicked, which
 * chooses the action from the clicked view. DebouncingOnClickListener drops rapid repeat clicks
 * before doClick is reached, so a quick double tap does not run the handler twice.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.activity.AddOutpatientDataActivity_ViewBinding;

public class AddOutpatientDataClickListener2 extends DebouncingOnClickListener {
    public final AddOutpatientDataActivity_ViewBinding binding;
    public final AddOutpatientDataActivity activity;

    public AddOutpatientDataClickListener2(AddOutpatientDataActivity_ViewBinding binding, AddOutpatientDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

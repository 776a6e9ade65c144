/*
 * Sends debounced clicks on bound views to AddOutpatientDataActivity.onViewClicked with the
 * clicked view, which decides what to do. The ButterKnife base class filters quick repeat taps, so
 * only the first of a burst reaches doClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.AddOutpatientDataActivity;
import com.callavia.lava.activity.AddOutpatientDataActivity_ViewBinding;

public class AddOutpatientDataTapListener extends DebouncingOnClickListener {
    public final AddOutpatientDataActivity_ViewBinding binding;
    public final AddOutpatientDataActivity activity;

    public AddOutpatientDataTapListener(AddOutpatientDataActivity_ViewBinding binding, AddOutpatientDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

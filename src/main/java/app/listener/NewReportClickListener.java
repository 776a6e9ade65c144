/*
 * Hands debounced clicks to NewReportActivity.onViewClicked without the clicked view, so every
 * view it is attached to runs one shared action; ButterKnife's base class drops rapid repeats.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.NewReportActivity;
import com.callavia.lava.activity.NewReportActivity_ViewBinding;

public class NewReportClickListener extends DebouncingOnClickListener {

    private final NewReportActivity_ViewBinding binding;
    private final NewReportActivity activity;

    public NewReportClickListener(NewReportActivity_ViewBinding binding, NewReportActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}

/*
 * Forwards clicks on the case history list screen to PatientCaseHistoryListActivity.onViewClicked.
 * It goes through ButterKnife's debouncing base, which ignores further clicks until the current
 * one has been posted.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientCaseHistoryListActivity;
import com.callavia.lava.activity.PatientCaseHistoryListActivity_ViewBinding;

public class PatientCaseHistoryClickListener extends DebouncingOnClickListener {
    public final PatientCaseHistoryListActivity_ViewBinding binding;
    public final PatientCaseHistoryListActivity activity;

    public PatientCaseHistoryClickListener(PatientCaseHistoryListActivity_ViewBinding binding, PatientCaseHistoryListActivity
            activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // All bound views share this handler, and the view is forwarded as it came.
        activity.onViewClicked(view);
    }
}

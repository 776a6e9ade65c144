/*
 * Press handler for the share-patient selection activity, made with its view binding; rapid repeat
 * presses are filtered by the Butter Knife debouncing base, and each accepted press is handed with
 * its view to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.activity.SelectSharePatientsListActivity_ViewBinding;

public class SelectSharePatientsPressListener extends DebouncingOnClickListener {
    public final SelectSharePatientsListActivity_ViewBinding binding;
    public final SelectSharePatientsListActivity activity;

    public SelectSharePatientsPressListener(SelectSharePatientsListActivity_ViewBinding binding, SelectSharePatientsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view on lets a single activity method handle presses from several bound
        // views.
        activity.onViewClicked(view);
    }
}

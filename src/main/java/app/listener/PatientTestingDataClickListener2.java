package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.activity.PatientTestingDataActivity_ViewBinding;

/**
 * Butter Knife's DebouncingOnClickListener drops further clicks until a re-enable posted to the
 * view runs, so onViewClicked sees one click per burst.
 */
public class PatientTestingDataClickListener2 extends DebouncingOnClickListener {
    public final PatientTestingDataActivity_ViewBinding binding;
    public final PatientTestingDataActivity activity;

    public PatientTestingDataClickListener2(PatientTestingDataActivity_ViewBinding binding, PatientTestingDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on so the activity can tell which bound control fired.
        activity.onViewClicked(view);
    }
}

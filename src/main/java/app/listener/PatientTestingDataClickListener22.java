package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.activity.PatientTestingDataActivity_ViewBinding;

public class PatientTestingDataClickListener22 extends DebouncingOnClickListener {
    public final PatientTestingDataActivity_ViewBinding binding;
    public final PatientTestingDataActivity activity;

    public PatientTestingDataClickListener22(PatientTestingDataActivity_ViewBinding binding, PatientTestingDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Passes debounced clicks on views bound by PatientDesTestingDataActivity_ViewBinding to the
 * activity's onViewClicked, along with the clicked view, so the activity can tell which view
 * fired.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.activity.PatientDesTestingDataActivity_ViewBinding;

public class PatientDesTestingDataSecondClickListener extends DebouncingOnClickListener {
    public final PatientDesTestingDataActivity_ViewBinding binding;
    public final PatientDesTestingDataActivity activity;

    public PatientDesTestingDataSecondClickListener(PatientDesTestingDataActivity_ViewBinding binding, PatientDesTestingDataActivity activity) {
        super(); // 显式调用父类构造函数
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Reached only after Butter Knife's debouncing has accepted the click.
        activity.onViewClicked(v);
    }
}

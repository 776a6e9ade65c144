/*
 * Responds to a pull-to-refresh by posting a RefreshRunnable one second (1000 ms) later on the
 * current thread's Looper. The spinner keeps showing until that task, or the load it starts, stops
 * it.
 */
package app.home.listener;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;

import com.callavia.lava.fragment.PatientManageMentFragment;

public class PatientRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PatientManageMentFragment fragment;

    public PatientRefreshListener(PatientManageMentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new RefreshRunnable(this), 1000);
    }
}

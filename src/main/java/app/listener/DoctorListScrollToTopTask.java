/*
 * Returns the doctor list to its top by resetting the recycler view to position 0 and scrolling
 * the enclosing scroll view fully up, so both scroll states are reset together.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.DoctorListActivity;

public class DoctorListScrollToTopTask implements Runnable {
    public final DoctorListActivity activity;

    @Override
    public void run() {
        activity.mRecyDoctorList.scrollToPosition(0);
        activity.mSvDoctorList.fullScroll(View.FOCUS_UP);
    }

    public DoctorListScrollToTopTask(DoctorListActivity activity) {
        this.activity = activity;
    }
}

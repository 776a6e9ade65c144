package app.listener;

import android.view.View;

import com.callavia.lava.activity.DoctorListActivity;

/**
 * Runnable that scrolls the doctor list to its last item.
 */
public class DoctorListScrollRunnable implements Runnable {
    public final DoctorListActivity activity;

    public DoctorListScrollRunnable(DoctorListActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll to bottom.
     */
    @Override
    public void run() {
        // Targets the last filtered index, so 20 doctors gives position 19. mSvDoctorList is then
        // pushed to its bottom as well.
        activity.mRecyDoctorList.scrollToPosition(DoctorListActivity.getFilteredDoctors(activity).size() - 1);
        activity.mSvDoctorList.fullScroll(View.FOCUS_DOWN);
    }
}

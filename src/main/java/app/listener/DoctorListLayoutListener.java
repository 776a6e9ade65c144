/*
 * Runs once after the doctor list's first layout. It compares the last fully visible row with the
 * adapter's item count to show or hide the top view, then unregisters itself.
 */
package app.listener;

import android.view.View;
import android.view.ViewTreeObserver;

import com.callavia.lava.activity.DoctorListActivity;

public class DoctorListLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final DoctorListActivity activity;

    public DoctorListLayoutListener(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // The top view is shown only when the list does not fit on the screen
        boolean isVisNo = DoctorListActivity.getLayoutManager(activity).findLastCompletelyVisibleItemPosition() >= DoctorListActivity
                .getAdapter(activity).getItemCount() - 1 ? false : true;
        // Example: with 10 items, a last fully visible position of 9 is >= 9 and hides the view,
        // while position 6 shows it.
        if (isVisNo) {
            activity.mRlTop.setVisibility(View.VISIBLE);
        } else {
            activity.mRlTop.setVisibility(View.INVISIBLE);
        }
        // Removing the listener here stops later layouts from repeating the check.
        activity.mRecyDoctorList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}

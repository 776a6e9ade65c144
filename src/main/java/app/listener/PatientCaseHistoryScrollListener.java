/*
 * Lets pull-to-refresh work only when the case history list is at its very top. It does this by
 * enabling or disabling the activity's swipe layout on every scroll event.
 */
package app.listener;

import android.support.v7.widget.RecyclerView;

import com.callavia.lava.activity.PatientCaseHistoryListActivity;

public class PatientCaseHistoryScrollListener extends RecyclerView.OnScrollListener {
    public final PatientCaseHistoryListActivity activity;

    public PatientCaseHistoryScrollListener(PatientCaseHistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        int top;
        boolean atFirst = true;
        // A null or empty list counts as at the top. Otherwise the first visible child must be
        // adapter position 0 with its top not above the list's edge. A top of -20, partly scrolled
        // off, disables the swipe.
        if (recyclerView != null && recyclerView.getChildCount() != 0) {
            top = recyclerView.getChildAt(0).getTop();
            atFirst = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)) == 0;
        } else {
            top = 0;
        }
        this.activity.mSwipeLayout.setEnabled(atFirst && top >= 0);
    }
}

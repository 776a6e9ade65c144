/*
 * Hides the doctor list's log-out button while a fling has not yet reached the last filtered
 * doctor, and shows it in every other case, using the last visible position reported by a linear
 * layout manager.
 */
package app.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.callavia.lava.activity.DoctorListActivity;

public class DoctorListScrollListener extends RecyclerView.OnScrollListener {
    private final DoctorListActivity activity;

    public DoctorListScrollListener(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With any other layout manager the button is left as it is.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            int lastVisibleItemPosition = manager.findLastVisibleItemPosition();
            // On an empty list the last position is -1 and size - 1 is -1, so the button stays
            // visible.
            if ((lastVisibleItemPosition < DoctorListActivity.getFilteredDoctors(activity).size() - 1) && newState == RecyclerView.SCROLL_STATE_SETTLING) {
                activity.mBtLogOut.setVisibility(View.GONE);//惯性滑动且未滑到列表底部时隐藏退出登录按钮
            } else {
                activity.mBtLogOut.setVisibility(View.VISIBLE);//其他情况显示退出登录按钮
            }
        }
    }
}

/*
 * Answers the rare case list's pull-to-refresh by posting a RareCaseRefreshTask that runs one
 * second later.
 */
package app.home.listener;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;

import com.callavia.lava.fragment.RareCaseFragment;

public class RareCaseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RareCaseFragment fragment;

    public RareCaseRefreshListener(RareCaseFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onRefresh() {
        // new Handler() uses the looper of the calling thread, so the task runs on that thread.
        new Handler().postDelayed(new RareCaseRefreshTask(this), 1000L);
    }
}

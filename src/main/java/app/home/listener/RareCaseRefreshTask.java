/*
 * Runs one second after a pull-to-refresh on the rare case list and either reloads the data or
 * redraws the filtered list, depending on whether a filter code is set.
 */
package app.home.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.fragment.RareCaseFragment;

public class RareCaseRefreshTask implements Runnable {
    public final RareCaseRefreshListener refreshListener;

    public RareCaseRefreshTask(RareCaseRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void run() {
        // With no presenter nothing is done, and the refresh spinner is not stopped here.
        if (RareCaseFragment.getPresenter(refreshListener.fragment) != null) {
            // Without a filter the list is reloaded; with one only the current list is redrawn.
            if (TextUtils.isEmpty(RareCaseFragment.getFilterCode(refreshListener.fragment))) {
                RareCaseFragment.getPresenter(refreshListener.fragment).load();
                // After the reload, the filter buttons and the search text are reset; the spinner
                // is not stopped in this branch.
                refreshListener.fragment.updateFilterButtons(refreshListener.fragment.mBtAll, refreshListener.fragment.mBtA, refreshListener.fragment.mBtB, refreshListener.fragment.mBtZ, refreshListener.fragment.mBtAB);
                refreshListener.fragment.mEtSearch.setText("");
            } else {
                if (RareCaseFragment.getAdapter(refreshListener.fragment) != null) {
                    RareCaseFragment.getAdapter(refreshListener.fragment).notifyDataSetChanged();
                    refreshListener.fragment.mEtSearch.setText("");
                }
                // The spinner stops even when no adapter exists yet.
                refreshListener.fragment.mSwipeLayout.setRefreshing(false);
            }
        }

    }
}

package app.home.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.fragment.PatientManageMentFragment;

/**
 * 刷新任务
 */
public class RefreshRunnable implements Runnable {
    public final PatientRefreshListener refreshListener;

    public RefreshRunnable(PatientRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void run() {
        // Does nothing until the patient loader exists, so a pull before the list is set up is
        // ignored.
        if (PatientManageMentFragment.getPatientLoader(refreshListener.fragment) != null) {
            //没有搜索关键字时重置筛选并重新加载
            if (TextUtils.isEmpty(PatientManageMentFragment.getSearchKeywordValue(refreshListener.fragment))) {
                // Clearing the text re-filters the old list; it comes before the reload so that the
                // reloaded list is the one left shown, not the old one added to it.
                PatientManageMentFragment.getSearchEditText(refreshListener.fragment).setText("");
                PatientManageMentFragment.getPatientLoader(refreshListener.fragment).execute();
                refreshListener.fragment.updateFilterButtons(refreshListener.fragment.mBtAll, refreshListener.fragment.mBtA, refreshListener.fragment.mBtB, refreshListener.fragment.mBtZ,
                        refreshListener.fragment.mBtAB);
            } else {
                //有搜索关键字时只刷新当前列表
                if (PatientManageMentFragment.getAdapter(refreshListener.fragment) != null) {
                    PatientManageMentFragment.getAdapter(refreshListener.fragment).notifyDataSetChanged();
                    PatientManageMentFragment.getSearchEditText(refreshListener.fragment).setText("");
                }
                // The spinner is stopped only in this branch; in the empty-keyword branch the list
                // callbacks stop it.
                refreshListener.fragment.mSwipeLayout.setRefreshing(false);
            }
        }
    }
}

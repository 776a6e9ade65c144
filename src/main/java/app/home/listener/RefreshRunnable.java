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
                PatientManageMentFragment.getPatientLoader(refreshListener.fragment).execute();
                refreshListener.fragment.updateFilterButtons(refreshListener.fragment.mBtAll, refreshListener.fragment.mBtA, refreshListener.fragment.mBtB, refreshListener.fragment.mBtZ,
                        refreshListener.fragment.mBtAB);
                PatientManageMentFragment.getSearchEditText(refreshListener.fragment).setText("");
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

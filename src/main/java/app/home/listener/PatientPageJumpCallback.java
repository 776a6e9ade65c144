/*
 * When MainActivity hands over its ViewPager, this callback records the id of the patient at the
 * saved position as the locate id. It then sets the badge count to 1, moves the pager to page 3
 * and sets the nav index to 2.
 */
package app.home.listener;

import android.support.v4.view.ViewPager;

import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.fragment.PatientManageMentFragment;

public class PatientPageJumpCallback implements MainActivity.ViewPagerListener {
    public final PatientListItemListener parent;
    /**
     * Index into the filtered patient list taken at tap time but read only when the pager is
     * ready, so the list must keep its order in between.
     */
    public final int position;

    public PatientPageJumpCallback(PatientListItemListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onViewPagerReady(ViewPager dispatchVp) {
        PatientManageMentFragment.getMainActivity(parent.fragment).setLocateId(
                PatientManageMentFragment.getFilteredPatients(parent.fragment).get(position).getId());
        PatientManageMentFragment.getMainActivity(parent.fragment).setBadgeCount(1);
        dispatchVp.setCurrentItem(3);
        PatientManageMentFragment.getMainActivity(parent.fragment).setCurrentNavIndex(2);
    }
}

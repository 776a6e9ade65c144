/*
 * Once MainActivity reports that its ViewPager is ready, this listener switches the pager to page
 * index 1 on behalf of HomeFragment.
 */
package app.home.listener;

import android.support.v4.view.ViewPager;

import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.fragment.HomeFragment;

public class HomePageSwitchCallback implements MainActivity.ViewPagerListener {
    public final HomeFragment fragment;

    public HomePageSwitchCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewPagerReady(ViewPager viewPager) {
        viewPager.setCurrentItem(1);
    }
}

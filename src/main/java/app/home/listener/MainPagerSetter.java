/*
 * Once the main activity reports its ViewPager ready, this switches it to page index 1, the second
 * page, because ViewPager counts pages from zero.
 */
package app.home.listener;

import android.support.v4.view.ViewPager;

import com.callavia.lava.activity.MainActivity;
import com.callavia.lava.fragment.MineFragment;

public class MainPagerSetter implements MainActivity.ViewPagerListener {
  public final MineFragment fragment;

  public MainPagerSetter(MineFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onViewPagerReady(ViewPager viewPager) {
    viewPager.setCurrentItem(1);
  }
}

/*
 * Keeps MainActivity's bottom navigation and its pager fragments in step with the selected page.
 * On each selection the previous menu item is unchecked and the item at the new position is
 * checked. The previous fragment then gets onHiddenChanged(false), and the adapter's fragment at
 * that position gets onHiddenChanged(true); both are stored as the new current state.
 */
package app.listener;

import android.support.v4.view.ViewPager;

import com.callavia.lava.activity.MainActivity;

public class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int position) {
        // Before any page has been selected there is no stored item or fragment, so item 0 of the
        // menu and of the adapter is treated as the previous page. Position indexes both the menu
        // and the adapter: page 2 checks menu item 2 and makes adapter item 2 current.
        if (MainActivity.getSelectedMenuItem(activity) != null) {
            MainActivity.getSelectedMenuItem(activity).setChecked(false);
        } else {
            activity.navigation.getMenu().getItem(0).setChecked(false);
        }
        MainActivity.setSelectedMenuItem(activity, activity.navigation.getMenu().getItem(position));
        MainActivity.getSelectedMenuItem(activity).setChecked(true);
        if (MainActivity.getCurrentFragment(activity) != null) {
            MainActivity.getCurrentFragment(activity).onHiddenChanged(false);
        } else {
            MainActivity.getPagerAdapter(activity).getItem(0).onHiddenChanged(false);
        }
        MainActivity.setCurrentFragment(activity, MainActivity.getPagerAdapter(activity).getItem(position));
        MainActivity.getCurrentFragment(activity).onHiddenChanged(true);
    }

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }
}

/*
 * Backs a tab pager with a list of fragments, where each page index is the order in which
 * addFragment was called. The first fragment added is page 0, and getCount follows the list size.
 */
package app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Pages are read straight from this list, so fragments should be added before the pager first
     * asks for getCount or getItem.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentTabPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    public void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
}

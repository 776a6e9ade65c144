/*
 * Maps bottom navigation items to ViewPager pages in the main activity. The page order differs
 * from the order of the cases: home is 0, patient 1, message 2, rare case 3 and mine 4.
 */
package app.listener;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import com.callavia.lava.R;
import com.callavia.lava.activity.MainActivity;

public class MainBottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MainBottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Returning true tells BottomNavigationView to show the item as selected. Unknown ids
        // return false and leave both the selection and the page unchanged.
        switch (menuItem.getItemId()) {
            case R.id.navigation_home:
                this.activity.viewpager.setCurrentItem(0);
                return true;
            case R.id.navigation_message:
                this.activity.viewpager.setCurrentItem(2);
                return true;
            case R.id.navigation_mine:
                this.activity.viewpager.setCurrentItem(4);
                return true;
            case R.id.navigation_patient:
                this.activity.viewpager.setCurrentItem(1);
                return true;
            case R.id.navigation_rare_case:
                this.activity.viewpager.setCurrentItem(3);
                return true;
            default:
                return false;
        }
    }
}

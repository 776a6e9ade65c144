/*
 * Stand-in for the Badge interface of the BadgeView library (q.rorbin.badgeview), which no registry
 * here serves: the members the app calls on a badge bound to a view.
 */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge bindTarget(View targetView);

    Badge setBadgeGravity(int gravity);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /** 0 hides the badge; a positive number is drawn in it. */
    Badge setBadgeNumber(int badgeNumber);

    int getBadgeNumber();
}

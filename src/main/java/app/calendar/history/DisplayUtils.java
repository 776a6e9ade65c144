package app.calendar.history;

import android.content.Context;
import android.content.res.Resources;

/**
 * Sizes of the screen the timeline is drawn on.
 */
public class DisplayUtils {

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

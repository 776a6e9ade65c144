/*
 * Implements f_2 for MainActivity. a ignores its tag argument and returns whatever
 * MainActivity.callCreateUpdateManager builds from the activity and the three tags given to the
 * constructor, passed in first, second, third order. b does nothing with its tag.
 */
package app.listener;

import android.support.annotation.Nullable;

import com.callavia.lava.activity.MainActivity;

import d.a.a.d.a.d_2;
import d.a.a.d.b.f_2;

/**
 * Supplies the result of callCreateUpdateManager, built from three tags fixed at construction.
 */
public class MainFragmentFactory implements f_2 {
    public final String thirdTag;
    public final MainActivity activity;
    public final String secondTag;
    public final String firstTag;


    @Override
    public void b(String tag) {
    }


    @Override
    @Nullable
    public d_2 a(String tag) {
        return MainActivity.callCreateUpdateManager(activity, firstTag, secondTag, thirdTag);
    }

    public MainFragmentFactory(MainActivity activity, String firstTag, String secondTag, String thirdTag) {
        this.activity = activity;
        this.firstTag = firstTag;
        this.secondTag = secondTag;
        this.thirdTag = thirdTag;
    }
}

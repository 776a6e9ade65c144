/*
 * RxJava predicate that keeps a rare case entry when the apply channel of its first rare case
 * matches the fragment's filter code, which is read anew on each test; an empty code keeps every
 * entry.
 */
package app.home.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.fragment.RareCaseFragment;
import com.callavia.lava.model.RareCaseModel;

import io.reactivex.functions.Predicate;

public class RareCaseFilter implements Predicate<RareCaseModel> {
    public final RareCaseFragment fragment;

    public RareCaseFilter(RareCaseFragment fragment) {
        this.fragment = fragment;
    }

    // Compares the first rare case's apply channel with the filter; ";" separates several accepted channels.
    @Override
    public boolean test(RareCaseModel m) throws Exception {
        boolean result;
        if (TextUtils.isEmpty(RareCaseFragment.getFilterCode(fragment))) {
            result = true;
        } else if (!RareCaseFragment.getFilterCode(fragment).contains(";")) {
            // get(0) needs each entry to hold at least one rare case; an empty list throws from
            // here.
            result = RareCaseFragment.getFilterCode(fragment).equals(m.getRarecases().get(0).getApplyChannel());
        } else {
            // Example: filter "A;AB" with channel "AB" fails on "A", matches on "AB" and returns
            // true at once.
            String[] s = RareCaseFragment.getFilterCode(fragment).split(";");
            result = false;
            for (String s1 : s) {
                result = s1.equals(m.getRarecases().get(0).getApplyChannel());
                if (result) {
                    return true;
                }
            }
        }
        return result;
    }
}

/*
 * Decides whether a RareCaseModel stays in the list, based on the fragment's search keyword and
 * filter code. A name matches when it is non-empty and contained in the keyword, or when it
 * contains the keyword. With no filter code, a name match alone is enough. With one code, the
 * first rare case's apply channel must also equal that code. With several codes separated by ';',
 * any code equal to that channel passes. For example, filter "A;B", channel "B", keyword "lung"
 * and name "lung cancer" pass on the second code.
 */
package app.home.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.fragment.RareCaseFragment;
import com.callavia.lava.model.RareCaseModel;
import io.reactivex.functions.Predicate;

public class RareCaseFilter2 implements Predicate<RareCaseModel> {

    public final RareCaseFragment fragment;

    public RareCaseFilter2(RareCaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean test(RareCaseModel model) throws Exception {
        // No filter code set, so only the name test applies.
        if (TextUtils.isEmpty(RareCaseFragment.getFilterCode(fragment))) {
            if ((!model.getName().isEmpty()
                    && RareCaseFragment.getSearchKeyword(fragment).contains(model.getName()))
                    || model.getName().contains(RareCaseFragment.getSearchKeyword(fragment))) {
                return true;
            } else {
                return false;
            }
        } else if (!RareCaseFragment.getFilterCode(fragment).contains(";")) {
            // A single code: the name must match first, and only then is the channel compared.
            if ((!model.getName().isEmpty()
                    && RareCaseFragment.getSearchKeyword(fragment).contains(model.getName()))
                    || model.getName().contains(RareCaseFragment.getSearchKeyword(fragment))) {
                // Reads the first entry of getRarecases(), so a model must carry at least one rare
                // case once a filter code is set.
                if (RareCaseFragment.getFilterCode(fragment)
                        .equals(model.getRarecases().get(0).getApplyChannel())) {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            // Several channel codes separated by ';': any one of them may match
            for (String code : RareCaseFragment.getFilterCode(fragment).split(";")) {
                if ((!model.getName().isEmpty()
                        && RareCaseFragment.getSearchKeyword(fragment).contains(model.getName()))
                        || model.getName().contains(RareCaseFragment.getSearchKeyword(fragment))) {
                    if (code.equals(model.getRarecases().get(0).getApplyChannel())) {
                        return true;
                    }
                }
            }
            return false;
        }
        // Reached when the name matches but a single code differs from the channel.
        return false;
    }
}

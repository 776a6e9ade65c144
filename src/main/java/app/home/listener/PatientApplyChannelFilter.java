/*
 * RxJava predicate that keeps a patient when its apply channel matches the fragment's current
 * search keyword, which is read again on every test call.
 */
package app.home.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.fragment.PatientManageMentFragment;
import com.callavia.lava.model.PatientListModel;

import io.reactivex.functions.Predicate;

public class PatientApplyChannelFilter implements Predicate<PatientListModel> {
    public final PatientManageMentFragment filterFragment;

    public PatientApplyChannelFilter(PatientManageMentFragment fragment) {
        this.filterFragment = fragment;
    }

    @Override
    public boolean test(PatientListModel t) throws Exception {
        // An empty keyword turns filtering off, so every patient passes.
        if (TextUtils.isEmpty(PatientManageMentFragment.getSearchKeywordValue(filterFragment))) {
            return true;
        }
        // A keyword without ';' must equal the channel exactly. Otherwise it is split on ';' and
        // any part may match: "A;B" keeps channels "A" and "B" but not "C".
        if (!PatientManageMentFragment.getSearchKeywordValue(filterFragment).contains(";")) {
            return PatientManageMentFragment.getSearchKeywordValue(filterFragment).equals(t.getApplyChannel());
        } else {
            String[] str = PatientManageMentFragment.getSearchKeywordValue(filterFragment).split(";");
            for (String s : str) {
                if (s.equals(t.getApplyChannel())) {
                    return true;
                }
            }
            return false;
        }
    }
}

/*
 * RxJava predicate that decides whether a patient entry matches the patient management fragment's
 * search. It reads the keyword and the channel value afresh through the fragment's static
 * accessors on every test.
 */
package app.home.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.fragment.PatientManageMentFragment;
import com.callavia.lava.model.PatientListModel;

import io.reactivex.functions.Predicate;

public class PatientFilter implements Predicate<PatientListModel> {
    public final PatientManageMentFragment fragment;

    public PatientFilter(PatientManageMentFragment fragment) {
        this.fragment = fragment;
    }

    // Matches the name in either direction; a ";"-separated channel value accepts any of its channels.
    @Override
    public boolean test(PatientListModel m) throws Exception {
        boolean result = false;
        // With no channel value only the name counts: keyword "Anna" keeps a patient named "Ann",
        // keyword "Ann" keeps "Anna", and an empty keyword keeps every patient, since any string
        // contains the empty string.
        if (TextUtils.isEmpty(PatientManageMentFragment.getSearchKeywordValue(fragment))) {
            result = ((!m.getName().isEmpty() && PatientManageMentFragment.getSearchKeyword(fragment).contains(m.getName())) || m.getName().contains(PatientManageMentFragment.getSearchKeyword(fragment)));
        } else if (!PatientManageMentFragment.getSearchKeywordValue(fragment).contains(";")) {
            result = ((!m.getName().isEmpty() && PatientManageMentFragment.getSearchKeyword(fragment).contains(m.getName())) || m.getName().contains(PatientManageMentFragment.getSearchKeyword(fragment))) && PatientManageMentFragment.getSearchKeywordValue(fragment).equals(m.getApplyChannel());
        } else {
            // Each channel is tried in turn, and the first one equal to the patient's apply
            // channel returns true; with "A;B" and channel "B", the first pass fails and the
            // second succeeds.
            String[] s = PatientManageMentFragment.getSearchKeywordValue(fragment).split(";");
            for (String s1 : s) {
                result = ((!m.getName().isEmpty() && PatientManageMentFragment.getSearchKeyword(fragment).contains(m.getName())) || m.getName().contains(PatientManageMentFragment.getSearchKeyword(fragment))) && s1.equals(m.getApplyChannel());
                if (result) {
                    return result;
                }
            }

        }
        return result;
    }
}

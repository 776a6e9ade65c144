/*
 * Filters patient sample entries by apply channel using the activity's filter code. An empty code
 * passes every entry. A code without semicolons must equal the channel exactly, and a
 * semicolon-separated code passes entries whose channel equals any one part.
 */
package app.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.model.PatientDesSampleListModel;

public class PatientDesChannelFilter implements io.reactivex.functions.Predicate<PatientDesSampleListModel> {
    private final PatientDesTestingDataActivity activity;

    public PatientDesChannelFilter(PatientDesTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(PatientDesSampleListModel t) throws Exception {
        if (TextUtils.isEmpty(activity.filterCode))
            return true;

        if (!activity.filterCode.contains(";"))
            return activity.filterCode.equals(t.getApplyChannel());
        else {
            // Example: a code of A;B passes channels A and B but not AB or A;B as a whole.
            String[] filters = activity.filterCode.split(";");
            for (String filter : filters) {
                if (filter.equals(t.getApplyChannel())) {
                    return true;
                }
            }
        }
        return false;
    }
}

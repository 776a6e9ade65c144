/*
 * Decides whether a patient row passes the sample type filter that the activity currently holds.
 * The filter is read on every call, so a change to it applies to the next test.
 */
package app.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.model.PatientListModel;

import io.reactivex.functions.Predicate;

public class ShareProjectPatientsFilter implements Predicate<PatientListModel> {

    public final ShareProjectPatientsListActivity activity;

    public ShareProjectPatientsFilter(ShareProjectPatientsListActivity activity) {
        this.activity = activity;
    }

    // Without a filter everything passes; otherwise the channel must match one of its ';'-separated values.
    @Override
    public boolean test(PatientListModel patientListModel) throws Exception {
        if (TextUtils.isEmpty(ShareProjectPatientsListActivity.getSampleTypeFilter(activity))) {
            return true;
        }
        if (!ShareProjectPatientsListActivity.getSampleTypeFilter(activity).contains(";")) {
            // A single value must equal the channel exactly: filter "A" passes channel "A" but not
            // "AB" or a null channel.
            return ShareProjectPatientsListActivity.getSampleTypeFilter(activity).equals(patientListModel.getApplyChannel());
        }
        // Example: filter "A;B" splits into "A" and "B", so channel "B" passes and channel "C"
        // fails.
        String[] filters = ShareProjectPatientsListActivity.getSampleTypeFilter(activity).split(";");
        boolean show = false;
        for (String filter : filters) {
            if (filter.equals(patientListModel.getApplyChannel())) {
                show = true;
                break;
            }
        }
        return show;
    }
}

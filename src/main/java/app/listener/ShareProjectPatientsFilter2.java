/*
 * Filters patient rows by the search keyword and, when a sample type filter is set, by channel as
 * well. Both the keyword and the filter are read from the activity on each test.
 */
package app.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.model.PatientListModel;

import io.reactivex.functions.Predicate;

public class ShareProjectPatientsFilter2 implements Predicate<PatientListModel> {

    public final ShareProjectPatientsListActivity activity;

    public ShareProjectPatientsFilter2(ShareProjectPatientsListActivity activity) {
        this.activity = activity;
    }

    // Name must match the keyword; when a filter is set, the channel must match one of its ';'-separated values.
    @Override
    public boolean test(PatientListModel patientListModel) throws Exception {
        if (TextUtils.isEmpty(ShareProjectPatientsListActivity.getSampleTypeFilter(activity))) {
            // A name matches when it is non-empty and contained in the keyword, or when it
            // contains the keyword: keyword "Li" matches name "Li Wei", and keyword "Li Wei"
            // matches name "Li". An empty name matches only an empty keyword.
            return (!patientListModel.getName().isEmpty()
                    && ShareProjectPatientsListActivity.getSearchKeyword(activity).contains(patientListModel.getName()))
                    || patientListModel.getName().contains(ShareProjectPatientsListActivity.getSearchKeyword(activity));
        }
        if (!ShareProjectPatientsListActivity.getSampleTypeFilter(activity).contains(";")) {
            // The name rule above is combined with exact equality between the single filter value
            // and the channel.
            return ((!patientListModel.getName().isEmpty()
                    && ShareProjectPatientsListActivity.getSearchKeyword(activity).contains(patientListModel.getName()))
                    || patientListModel.getName().contains(ShareProjectPatientsListActivity.getSearchKeyword(activity)))
                    && ShareProjectPatientsListActivity.getSampleTypeFilter(activity).equals(patientListModel.getApplyChannel());
        }
        // With filter "A;B", a row passes when its name matches and its channel is "A" or "B"; the
        // first match ends the loop.
        String[] filters = ShareProjectPatientsListActivity.getSampleTypeFilter(activity).split(";");
        boolean show = false;
        for (String filter : filters) {
            if (((!patientListModel.getName().isEmpty()
                    && ShareProjectPatientsListActivity.getSearchKeyword(activity).contains(patientListModel.getName()))
                    || patientListModel.getName().contains(ShareProjectPatientsListActivity.getSearchKeyword(activity)))
                    && filter.equals(patientListModel.getApplyChannel())) {
                show = true;
                break;
            }
        }
        return show;
    }
}

/*
 * RxJava predicate that keeps a testing record when its apply channel matches the activity's
 * filter string. The filter may hold one channel or several separated by semicolons.
 */
package app.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.model.PatientTestingDataModel;

import io.reactivex.functions.Predicate;

public class PatientTestingChannelFilter implements Predicate<PatientTestingDataModel> {

    public final PatientTestingDataActivity activity;

    public PatientTestingChannelFilter(PatientTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(PatientTestingDataModel patientTestingDataModel) throws Exception {
        // An empty filter passes every record.
        if (TextUtils.isEmpty(activity.filterType))
            return true;
        if (activity.filterType.contains(";")) {
            // For example, filter A;B passes records whose channel is A or B. A null channel never
            // matches in either branch.
            String[] tmp = activity.filterType.split(";");
            boolean canShow = false;
            for (String tmpStr : tmp) {
                if (tmpStr.equals(patientTestingDataModel.getApplyChannel()))
                    canShow = true;
            }
            return canShow;
        } else {
            return (activity.filterType.equals(patientTestingDataModel.getApplyChannel()));
        }
    }
}

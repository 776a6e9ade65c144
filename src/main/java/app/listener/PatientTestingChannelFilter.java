package app.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.model.PatientTestingDataModel;

import g.a.e.Predicate;

public class PatientTestingChannelFilter implements Predicate<PatientTestingDataModel> {

    public final PatientTestingDataActivity activity;

    public PatientTestingChannelFilter(PatientTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(PatientTestingDataModel patientTestingDataModel) throws Exception {
        if (TextUtils.isEmpty(PatientTestingDataActivity.getFilterType(activity)))
            return true;
        if (PatientTestingDataActivity.getFilterType(activity).contains(";")) {
            String[] tmp = PatientTestingDataActivity.getFilterType(activity).split(";");
            boolean canShow = false;
            for (String tmpStr : tmp) {
                if (tmpStr.equals(patientTestingDataModel.getApplyChannel()))
                    canShow = true;
            }
            return canShow;
        } else {
            return (PatientTestingDataActivity.getFilterType(activity).equals(patientTestingDataModel.getApplyChannel()));
        }
    }
}

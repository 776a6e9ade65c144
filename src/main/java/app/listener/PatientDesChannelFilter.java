package app.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.model.PatientDesSampleListModel;

public class PatientDesChannelFilter implements g.a.e.r<PatientDesSampleListModel> {
    private final PatientDesTestingDataActivity activity;

    public PatientDesChannelFilter(PatientDesTestingDataActivity activity) {
        this.activity = activity;
    }

    /**
     * An empty filter code keeps every item. A code without ";" must equal the channel exactly. A
     * code such as "A;B" keeps items whose channel is A or B.
     */
    @Override
    public boolean test(PatientDesSampleListModel t) throws Exception {
        if (TextUtils.isEmpty(PatientDesTestingDataActivity.getFilterCode(activity)))
            return true;

        if (!PatientDesTestingDataActivity.getFilterCode(activity).contains(";"))
            return PatientDesTestingDataActivity.getFilterCode(activity).equals(t.getApplyChannel());
        else {
            String[] filters = PatientDesTestingDataActivity.getFilterCode(activity).split(";");
            for (String filter : filters) {
                if (filter.equals(t.getApplyChannel())) {
                    return true;
                }
            }
        }
        return false;
    }
}

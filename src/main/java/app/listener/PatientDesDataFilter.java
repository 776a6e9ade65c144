/*
 * RxJava predicate that keeps a sample when its name matches the activity's search keyword and its
 * apply channel matches filterCode, which may list several channels separated by ";".
 */
package app.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.model.PatientDesSampleListModel;

import io.reactivex.functions.Predicate;

public class PatientDesDataFilter implements Predicate<PatientDesSampleListModel> {

    public final PatientDesTestingDataActivity activity;

    public PatientDesDataFilter(PatientDesTestingDataActivity activity) {
        this.activity = activity;
    }

    // 按姓名关键字和申请渠道(多个以";"分隔)过滤
    @Override
    public boolean test(PatientDesSampleListModel sampleListModel) throws Exception {
        // The name matches either way round: keyword "Li Wei" matches name "Li", and keyword "Li"
        // matches name "Li Wei". An empty keyword matches every name. Without a filterCode, the
        // channel is not checked.
        if (TextUtils.isEmpty(activity.filterCode)) {
            return ((!sampleListModel.getName().isEmpty() && activity.searchKeyword.contains(sampleListModel.getName())) || sampleListModel.getName().contains(activity.searchKeyword));
        } else if (!activity.filterCode.contains(";")) {
            return ((!sampleListModel.getName().isEmpty() && activity.searchKeyword.contains(sampleListModel.getName())) || sampleListModel.getName().contains(activity.searchKeyword)) && activity.filterCode.equals(sampleListModel.getApplyChannel());
        } else {
            // With "A;B", a sample passes when its channel is A or B. Trailing empty parts are
            // dropped by split.
            String[] applyChannels = activity.filterCode.split(";");
            for (String applyChannel : applyChannels) {
                if (((!sampleListModel.getName().isEmpty() && activity.searchKeyword.contains(sampleListModel.getName())) || sampleListModel.getName().contains(activity.searchKeyword)) && applyChannel.equals(sampleListModel.getApplyChannel())) {
                    return true;
                }
            }
        }
        // Reached only from the multi-channel branch when no listed channel matched.
        return false;
    }
}

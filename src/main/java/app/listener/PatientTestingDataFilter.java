/*
 * Decides, as an RxJava predicate, whether a patient record passes the activity's current search
 * and channel filter. A record matches the search when its name contains the keyword, or when the
 * keyword contains its non-empty name. With no filter type, that match alone decides. Otherwise
 * the record's apply channel must also equal the filter type or one of its ;-separated parts.
 */
package app.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.model.PatientTestingDataModel;

/**
 * @desc 患者检测数据
 */
public class PatientTestingDataFilter implements io.reactivex.functions.Predicate<PatientTestingDataModel> {
    public final PatientTestingDataActivity activity;

    public PatientTestingDataFilter(PatientTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(PatientTestingDataModel item) throws Exception {
        boolean b;
        if (TextUtils.isEmpty(activity.filterType)) {
            // Example: keyword 张三丰 matches name 张三 because the keyword contains the name. An empty
            // keyword matches every name, because any string contains the empty string.
            if ((!item.getName().isEmpty() && activity.searchKeyword.contains(item.getName())) || item.getName().contains(activity.searchKeyword)) {
                b = true;
            } else {
                b = false;
            }
            return b;
        } else {
            if (activity.filterType.contains(";")) {   // 多个
                // Example: filterType A;B keeps a matching record whose channel is B. A channel of
                // C, or a name that does not match, falls through to false.
                String[] split = activity.filterType.split(";");
                for (String s : split) {
                    if ((!item.getName().isEmpty() && activity.searchKeyword.contains(item.getName())) || item.getName().contains(activity.searchKeyword)) {
                        if (s.equals(item.getApplyChannel())) {
                            return true;
                        }
                    }
                }
            } else {   // 一个
                if ((!item.getName().isEmpty() && activity.searchKeyword.contains(item.getName())) || item.getName().contains(activity.searchKeyword)) {
                    return activity.filterType.equals(item.getApplyChannel());
                } else {
                    return false;
                }
            }
        }
        return false;
    }
}

/*
 * A predicate that keeps a patient whose apply channel matches the activity's sample type filter,
 * read afresh on each test. An empty filter keeps everyone. A filter without a semicolon needs an
 * exact match. A semicolon-separated filter keeps a patient that matches any listed entry.
 */
package app.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.model.PatientListModel;

import io.reactivex.functions.Predicate;

/**
 * 按渠道筛选Share患者的过滤器
 */
public class SharePatientChannelFilter implements Predicate<PatientListModel> {

    // 外部传入的Activity引用，用于访问其属性和方法
    // 使用final修饰确保在构造后不能改变引用
    public final SelectSharePatientsListActivity shareActivity;

    /**
     * 构造函数，接收外部Activity引用
     * @param activity 外部Activity引用，用于访问其属性和方法
     */
    public SharePatientChannelFilter(SelectSharePatientsListActivity activity) {
        this.shareActivity = activity;
    }

    @Override
    public boolean test(PatientListModel patientListModel) throws Exception {
        if (TextUtils.isEmpty(SelectSharePatientsListActivity.getSampleTypeFilter(shareActivity))){
            return true;
        }else if (!SelectSharePatientsListActivity.getSampleTypeFilter(shareActivity).contains(";")){
            // An exact, case-sensitive comparison; a null channel never matches.
            return SelectSharePatientsListActivity.getSampleTypeFilter(shareActivity).equals(patientListModel.getApplyChannel());
        }else {
            // Example: filter "A;B" splits to [A, B], so channel "B" passes and "C" fails. Entries
            // are not trimmed, so " B" would not match "B". split drops trailing empty strings, so
            // "A;" acts like "A".
            String[] split = SelectSharePatientsListActivity.getSampleTypeFilter(shareActivity).split(";");
            for (String s : split) {
                if (s.equals(patientListModel.getApplyChannel())) {
                    return true;
                }
            }
            return false;
        }
    }
}

/*
 * A predicate that keeps a patient whose name and the activity's search keyword overlap, meaning
 * either one contains the other. When a sample type filter is set, the patient's apply channel
 * must also match it: exactly for a single value, or against any entry of a semicolon-separated
 * list. Both the keyword and the filter are read from the activity on every test, and the
 * patient's name must be non-null.
 */
package app.listener;

import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.model.PatientListModel;

import io.reactivex.functions.Predicate;

/**
 * 用于筛选Share患者的过滤器
 */
public class SharePatientFilter implements Predicate<PatientListModel> {

    // 外部传入的Activity引用，用于访问其属性和方法
    // 使用final修饰确保在构造后不能改变引用
    public final SelectSharePatientsListActivity shareActivity;

    /**
     * 构造函数，接收外部Activity引用
     * @param activity 外部Activity引用，用于访问其属性和方法
     */
    public SharePatientFilter(SelectSharePatientsListActivity activity) {
        this.shareActivity = activity;
    }

    @Override
    public boolean test(PatientListModel patientListModel) throws Exception {
        if (TextUtils.isEmpty(SelectSharePatientsListActivity.getSampleTypeFilter(shareActivity))){
            boolean b;
            // Example: keyword "ab" keeps names "abc" and "a". The non-empty guard stops an empty
            // name from matching every keyword through contains(""). An empty keyword still keeps
            // every name, empty names included.
            if ((!patientListModel.getName().isEmpty() && SelectSharePatientsListActivity.getSearchKeyword(shareActivity).contains(patientListModel.getName())) || patientListModel.getName().contains(SelectSharePatientsListActivity.getSearchKeyword(shareActivity))) {
                b = true;
            }else {
                b = false;
            }
            return b;
        }else if (!SelectSharePatientsListActivity.getSampleTypeFilter(shareActivity).contains(";")){
            boolean b;
            // With a single channel, the patient needs both the name overlap and an exact,
            // case-sensitive channel match.
            if (((!patientListModel.getName().isEmpty() && SelectSharePatientsListActivity.getSearchKeyword(shareActivity).contains(patientListModel.getName())) || patientListModel.getName().contains(SelectSharePatientsListActivity.getSearchKeyword(shareActivity))) && SelectSharePatientsListActivity.getSampleTypeFilter(shareActivity).equals(patientListModel.getApplyChannel())) {
                b = true;
            }else {
                b = false;
            }
            return b;
        }else {
            boolean b;
            // Entries are not trimmed, and split drops trailing empty strings, as in the
            // channel-only filter.
            String[] split = SelectSharePatientsListActivity.getSampleTypeFilter(shareActivity).split(";");
            for (int i = 0; i < split.length; i++) {
                // The name check does not depend on i and gives the same result on each pass. The
                // patient passes at the first entry equal to its channel.
                if (((!patientListModel.getName().isEmpty() && SelectSharePatientsListActivity.getSearchKeyword(shareActivity).contains(patientListModel.getName())) || patientListModel.getName().contains(SelectSharePatientsListActivity.getSearchKeyword(shareActivity))) && split[i].equals(patientListModel.getApplyChannel())) {
                    b = true;
                    return b;
                }
            }
            // Reached when no entry equals the channel or when the name and keyword do not
            // overlap.
            b = false;
            return b;

        }
    }
}

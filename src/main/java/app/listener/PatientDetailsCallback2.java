/*
 * Receives the NGS summary for the patient shown in PatientDetailsActivity, removes entries whose
 * gene, description and mutation type are all negative, and opens NgsSummaryActivity with what is
 * left. An empty response or an all-negative result only shows a toast. It also supplies the
 * bearer header, the stored phone and the activity's patient id for the request.
 */
package app.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.model.NgsSummaryModel;
import com.callavia.lava.model.ResultModel;

import java.util.Iterator;
import java.util.List;

import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.view.NgsSummaryView;

public class PatientDetailsCallback2 implements NgsSummaryView {
    public final PatientDetailsActivity activity;

    public PatientDetailsCallback2(PatientDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showNgsSummary(ResultModel<List<NgsSummaryModel>> resultModel) {
        // A null response, null data or an empty list stops here with a toast, before any
        // filtering.
        if (resultModel == null || resultModel.getData() == null || resultModel.getData().size() <= 0) {
            ToastUtils.showToast(activity, "没有相应检测数据");
            return;
        }

        List<NgsSummaryModel> list = resultModel.getData();
        // Iterator.remove drops entries while looping; removing through the list inside a for-each
        // would throw ConcurrentModificationException. For example 3 entries with 2 all-negative
        // leave 1, which is enough to navigate.
        for (Iterator<NgsSummaryModel> it = list.iterator(); it.hasNext(); ) {
            NgsSummaryModel model = it.next();
            // 过滤掉状态为阴性的
            if (model.getGene().equals("negative") && model.getDescription().equals("negative") && model.getMutation_Type().equals("negative")) {
                it.remove(); // 使用迭代器的 remove 方法
            }
        }
        if (list == null || list.size() <= 0) {
            ToastUtils.showToast(activity, "未检测出突变");
            return;
        }
        // The filter ran on the response's own data list, so the serialised resultModel sent as
        // "model" holds only the entries that were kept.
        ARouter.getInstance().build("/patientDes/NgsSummaryActivity")
                .withString("patientId", PatientDetailsActivity.getPatientId(activity))
                .withSerializable("model", resultModel)
                .navigation();

    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        // String.valueOf turns the stored value into text whatever type it was saved as.
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getPatientId() {
        return PatientDetailsActivity.getPatientId(activity);
    }
}

/*
 * Opens the patient medical history page when a therapy history request reports result 0, passing
 * the therapy list and sample list as serializable extras; any other result does nothing. The
 * loading callbacks forward to the activity's own show and dismiss methods. The getters supply the
 * stored token and phone and the activity's patient id.
 */
package app.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.model.PatientTheraphHistoryModel;
import com.callavia.lava.model.ResultModel;

import java.io.Serializable;

import app.util.SharedPrefsUtils;
import app.view.PatientTherapyHistoryView;

public class MedicalHistoryCallback implements PatientTherapyHistoryView {

    // 外部传入的Activity引用
    public final PatientDetailsActivity patientActivity;

    public MedicalHistoryCallback(PatientDetailsActivity activity) {
        this.patientActivity = activity;
    }

    @Override
    public void showError(ResultModel dataBean) {
    }

    @Override
    public void showTherapyHistory(ResultModel<PatientTheraphHistoryModel> theraphHistoryModel) {
        // 当获取结果成功时跳转到治疗历史页面
        if (theraphHistoryModel.getResult() == 0) {
            // Both lists are cast to Serializable, so their runtime types must implement it or the
            // cast throws. getData must be non-null whenever the result is 0.
            ARouter.getInstance()
                    .build("/patientMed/PatientMedicalHistoryActivity")
                    .withSerializable("therapyList", (Serializable) theraphHistoryModel.getData().getTherapyList())
                    .withSerializable("sampleListBeans", (Serializable) theraphHistoryModel.getData().getSampleList())
                    .navigation();
        }
    }

    @Override
    public void showMessage(String msg) {
    }

    /**
     * Unlike the blood result callbacks, loading state is shown here, through the activity.
     */
    @Override
    public void showLoading() {
        // 显示加载中状态
        patientActivity.showLoading();
    }

    @Override
    public void hideLoading() {
        // 隐藏加载中状态
        patientActivity.dismissLoading();
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(patientActivity, "token", "");
    }

    @Override
    public String getPhone() {
        // String.valueOf returns the text "null" if the stored value is null.
        return String.valueOf(SharedPrefsUtils.getValue(patientActivity, "phone", ""));
    }

    @Override
    public String getPatient() {
        // Supplies the activity's patient id through getPatient, the getter name this view
        // interface uses.
        return PatientDetailsActivity.getPatientId(patientActivity);
    }
}

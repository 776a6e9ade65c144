/*
 * Receives a blood test result list, marks the patient detail activity when any row carries a
 * finding, and then either opens a list or chart page through ARouter or shows a toast. The whole
 * result model travels to the next page as a serializable extra, together with the activity's
 * patient id. The getters read the token and phone from shared preferences and the patient id from
 * the activity. The loading and message callbacks do nothing. A row counts as a finding when at
 * least one of gene, description and af is non-empty and none of them is a negative marker.
 */
package app.listener;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.model.BloodTestDataModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.view.BloodTestListView;

/**
 * 血液检测结果加载回调监听
 * 实现BloodTestListView接口，处理血液检测结果的获取和展示
 * 用于获取并显示患者的基因检测结果数据
 */
public class BloodLoadCallback implements BloodTestListView {

    // 外部传入的患者详情Activity引用
    public final PatientDetailsActivity patientActivity;

    /**
     * 构造函数，接收患者详情Activity引用
     *
     * @param activity 从外部传入的患者详情Activity引用，用于访问其方法和属性
     */
    public BloodLoadCallback(PatientDetailsActivity activity) {
        // All state this callback reads or sets lives on this activity; the callback keeps none of
        // its own.
        this.patientActivity = activity;
    }

    /**
     * 显示血液检测结果列表
     * 处理检测结果，根据结果内容展示不同的界面
     *
     * @param resultModel 包含血液检测结果数据的结果模型
     */
    @Override
    public void showBloodTestList(ResultModel<List<BloodTestDataModel>> resultModel) {
        // 获取检测数据列表
        List<BloodTestDataModel> sampleListBeans = resultModel.getData();

        // 遍历检测结果
        for (int i = 0; sampleListBeans != null && i < sampleListBeans.size(); i++) {
            // 如果基因、描述等字段有有效数据，且不是阴性结果
            if ((!TextUtils.isEmpty(sampleListBeans.get(i).getGene()) ||
                    !TextUtils.isEmpty(sampleListBeans.get(i).getDescription()) ||
                    !TextUtils.isEmpty(sampleListBeans.get(i).getAf())) &&
                    !("negative".equals(sampleListBeans.get(i).getGene()) ||
                            "negative".equals(sampleListBeans.get(i).getDescription()) ||
                            "0".equals(sampleListBeans.get(i).getAf()))) {
                // 标记为有阳性结果
                PatientDetailsActivity.setPatientMode(patientActivity, true);
            }
        }

        // 处理检测结果显示
        if (sampleListBeans != null && sampleListBeans.size() > 0) {
            // Within this callback the flag is only ever set to true and never cleared. A row with
            // gene "EGFR", an empty description and af "0.12" sets it. A row with gene "EGFR" and
            // af "0" does not, because any one negative marker excludes the row. A row with all
            // three fields empty does not set it either. With a non-empty list and no such row,
            // the flag keeps whatever value the activity already held.
            if (PatientDetailsActivity.isPatientMode(patientActivity)) {
                // 根据显示模式跳转到不同的结果展示页面
                if (!PatientDetailsActivity.isShowBloodGraph(patientActivity)) {
                    // 跳转到血液检测数据列表页面
                    ARouter.getInstance().build("/patientDes/BloodTestDataActivity")
                            .withString("patientId", PatientDetailsActivity.getPatientId(patientActivity))
                            .withSerializable("model", resultModel).navigation();
                } else {
                    // 跳转到血液检测图表页面
                    ARouter.getInstance().build("/patientDes/BloodTestChartActivity")
                            .withString("patientId", PatientDetailsActivity.getPatientId(patientActivity))
                            .withSerializable("model", resultModel).navigation();
                }
            } else {
                // 显示未检测出突变的提示
                ToastUtils.showToast(patientActivity, "未检测出突变");
            }
        } else {
            // 显示没有相应检测数据的提示
            ToastUtils.showToast(patientActivity, "没有相应检测数据");
        }
    }

    /**
     * 显示加载中状态
     */
    @Override
    public void showLoading() {
    }

    /**
     * 显示操作结果
     *
     * @param t 操作结果模型
     */
    @Override
    public void showError(ResultModel t) {
    }

    /**
     * 显示消息提示
     *
     * @param msg 消息内容
     */
    @Override
    public void showMessage(String msg) {
    }

    /**
     * 隐藏加载中状态
     */
    @Override
    public void hideLoading() {
    }

    /**
     * 获取授权令牌
     *
     * @return 包含令牌的授权字符串
     */
    @Override
    public String getAuthHeader() {
        // The token is read from preferences on every call, so a token stored after construction
        // is still picked up.
        return "Bearer " + SharedPrefsUtils.getValue(patientActivity, "token", "");
    }

    /**
     * 获取手机号
     *
     * @return 从偏好设置获取的手机号
     */
    @Override
    public String getPhone() {
        // String.valueOf turns the stored value into text; a null value would come back as the
        // text "null".
        return String.valueOf(SharedPrefsUtils.getValue(patientActivity, "phone", ""));
    }

    /**
     * 获取患者ID
     *
     * @return 患者详情页的患者ID
     */
    @Override
    public String getPatientId() {
        // This is the same id that is sent as "patientId" when navigating to the result pages.
        return PatientDetailsActivity.getPatientId(patientActivity);
    }
}

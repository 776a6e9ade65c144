/*
 * Handles a blood test result list for the patient detail activity. It marks the activity when any
 * row is not negative, then opens the list or chart page with the result model, or shows a toast
 * when nothing qualifies or the list is null or empty. Each row's gene, description and af are
 * compared by calling equals on them, so all three must be non-null. Unlike the rule that also
 * checks for non-empty fields, a row with an empty gene still qualifies here. The getters supply
 * the stored token and phone, the activity's patient id, and the constructor's project id.
 */
package app.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.model.BloodTestDataModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.view.BloodTestView;

/**
 * 血液检测数据加载回调监听
 * 实现BloodTestView接口，处理血液检测数据的获取和展示
 */
public class BloodTestCallback implements BloodTestView {

    // 外部传入的患者详情Activity引用
    public final PatientDetailsActivity patientActivity;
    
    // 构造时传入的ID
    public final String patientId;

    /**
     * 构造函数，接收患者详情Activity引用和ID
     * @param activity 从外部传入的患者详情Activity引用，用于访问其方法和属性
     * @param patientId 构造时传入的ID
     */
    public BloodTestCallback(PatientDetailsActivity activity, String patientId) {
        // The activity holds the patient-mode and graph-display flags that showBloodTests reads
        // and sets.
        this.patientActivity = activity;
        // Returned as is by getProjectId. It is not the id sent as "patientId" when navigating.
        this.patientId = patientId;
    }

    /**
     * 显示血液检测数据
     * 处理检测结果，根据结果内容展示不同的界面
     * @param listSampleDataBean 包含血液检测结果数据的结果模型
     */
    @Override
    public void showBloodTests(ResultModel<List<BloodTestDataModel>> listSampleDataBean) {
        // 获取检测数据列表
        List<BloodTestDataModel> sampleListBeans = listSampleDataBean.getData();
        
        // 遍历检测结果，根据结果内容设置患者状态
        for (int i = 0; sampleListBeans != null && i < sampleListBeans.size(); i++) {
            // 如果非阴性结果
            if (!sampleListBeans.get(i).getGene().equals("negative") && 
                !sampleListBeans.get(i).getDescription().equals("negative") && 
                !sampleListBeans.get(i).getAf().equals("0")) {
                
                // 标记为有阳性结果
                PatientDetailsActivity.setPatientMode(patientActivity, true);
            }
        }
        
        // 处理检测结果显示
        if (sampleListBeans != null && sampleListBeans.size() > 0) {
            // Example: rows (gene "TP53", description "missense", af "0.3") and (gene "negative",
            // description "", af "0") set the flag through the first row only. The graph flag then
            // chooses the chart page over the list page.
            if (PatientDetailsActivity.isPatientMode(patientActivity)) {
                // 根据显示模式跳转到不同的结果展示页面
                if (!PatientDetailsActivity.isShowBloodGraph(patientActivity)) {
                    // 跳转到血液检测数据列表页面
                    ARouter.getInstance().build("/patientDes/BloodTestDataActivity")
                            .withString("patientId", PatientDetailsActivity.getPatientId(patientActivity))
                            .withSerializable("model", listSampleDataBean)
                            .navigation();
                } else {
                    // 跳转到血液检测图表页面
                    ARouter.getInstance().build("/patientDes/BloodTestChartActivity")
                            .withString("patientId", PatientDetailsActivity.getPatientId(patientActivity))
                            .withSerializable("model", listSampleDataBean)
                            .navigation();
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
     * @param dataBean 操作结果模型
     */
    @Override
    public void showError(ResultModel dataBean) {
    }

    /**
     * 显示消息提示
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
     * @return 包含令牌的授权字符串
     */
    @Override
    public String getAuthHeader() {
        // The token is read from preferences on each call rather than cached at construction.
        return "Bearer " + SharedPrefsUtils.getValue(patientActivity, "token", "");
    }

    /**
     * 获取手机号
     * @return 从偏好设置获取的手机号
     */
    @Override
    public String getPhone() {
        // Converted with String.valueOf, so a stored null value becomes the text "null".
        return String.valueOf(SharedPrefsUtils.getValue(patientActivity, "phone", ""));
    }

    /**
     * 获取患者ID
     * @return 患者详情页的患者ID
     */
    @Override
    public String getPatientId() {
        // Read from the activity on every call, independent of the id given to the constructor.
        return PatientDetailsActivity.getPatientId(patientActivity);
    }

    /**
     * 获取项目ID
     * @return 构造时传入的ID
     */
    @Override
    public String getProjectId() {
        return patientId;
    }
}

/*
 * Handles row actions for ShareProjectPatientsListActivity, reaching the activity through the
 * owning SharePatientsListCallback. A click opens patient details and places the displayed list in
 * ListHolder. A share action is allowed only on the current doctor's own patients. Other cases
 * show a centered long toast.
 */
package app.listener;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import app.adapter.PatientListAdapter3;
import app.ui.mutation.ListHolder;
import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.ShareProjectPatientsListActivity;

/**
 * 患者列表项监听器类。
 * 该类实现 {@link PatientListAdapter3.OnPatientActionListener} 接口，
 * 处理患者列表项的点击和删除操作。
 */
public class PatientListItemListener implements PatientListAdapter3.OnPatientActionListener {
    /**
     * All activity state (project id, doctor id, displayed patients) is read through
     * owner.activity at the time of each event.
     */
    public final SharePatientsListCallback owner;

    /**
     * 构造函数，初始化 owner 实例。
     *
     * @param sharePatientsListCallback 共享患者列表回调对象
     */
    public PatientListItemListener(SharePatientsListCallback sharePatientsListCallback) {
        owner = sharePatientsListCallback;
    }

    /**
     * 处理列表项点击事件。
     * 导航到患者详情页，并设置相关数据到 ListHolder 中。
     *
     * @param view 被点击的视图
     * @param p    被点击项的位置
     */
    @Override
    public void onItemClick(View view, int p) {
        // The position, together with the list placed in ListHolder, identifies the patient. The
        // project id is sent as a string, and the navigation uses the activity as its context.
        ARouter.getInstance().build("/patient/PatientDetailsActivity")
                .withInt("position", p)
                .withBoolean("isPatient", true)
                .withBoolean("isShowReport", false)
                .withString("projectId", String.valueOf(ShareProjectPatientsListActivity.getProjectId(owner.activity)))
                .navigation(owner.activity);
        ListHolder.getInstance().setItems(ShareProjectPatientsListActivity.getDisplayedPatients(owner.activity));
    }

    /**
     * 处理删除操作。
     * 根据不同的权限和操作类型执行相应的共享项目操作。
     *
     * @param view   与删除相关的视图
     * @param p      被操作项的位置
     * @param action 操作类型
     */
    @Override
    public void onDelete(View view, int p, int action) {
        // A null or empty displayed list makes this method do nothing.
        if (ShareProjectPatientsListActivity.getDisplayedPatients(owner.activity) != null && ShareProjectPatientsListActivity.getDisplayedPatients(owner.activity).size() > 0) {
            // Action 0 on a patient whose doctorId equals the current doctor's id sends a share
            // request with the project id and that patient's id.
            if (ShareProjectPatientsListActivity.getDisplayedPatients(owner.activity).get(p).getDoctorId() == ShareProjectPatientsListActivity.getDoctorId(owner.activity) && action == 0) {
                owner.activity.requestShare(String.valueOf(ShareProjectPatientsListActivity.getProjectId(owner.activity)), ShareProjectPatientsListActivity.getDisplayedPatients(owner.activity).get(p).getId());
            } else if (ShareProjectPatientsListActivity.getDisplayedPatients(owner.activity).get(p).getDoctorId() == ShareProjectPatientsListActivity.getDoctorId(owner.activity) && action == 1) {
                // Action 1 on the doctor's own patient is not sent anywhere. It only shows this
                // centered toast.
                Toast toast = Toast.makeText(owner.activity, "\u5df2\u5168\u90e8\u5171\u4eab\uff0c\u4e0d\u80fd\u53d6\u6d88\u5355\u4e2a\u60a3\u8005", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } else {
                // This covers any patient belonging to another doctor, whatever the action. It
                // also covers the doctor's own patient with an action other than 0 or 1.
                Toast toast = Toast.makeText(owner.activity, "\u53ea\u53ef\u4ee5\u66f4\u6539\u81ea\u5df1\u7684\u60a3\u8005\u5171\u4eab\u8bbe\u7f6e", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }
    }
}

package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity;
import com.callavia.lava.activity.UpdateLeaveHospitalDataActivity_ViewBinding;

/**
 * 出院数据相关的点击事件监听器。
 * 该类继承自 DebouncingOnClickListener，用于处理出院数据相关的点击事件，
 * 通过委托调用 UpdateLeaveHospitalDataActivity 的 onViewClicked 方法处理具体逻辑。
 */
public class LeaveHospitalDataClickListener extends DebouncingOnClickListener {
    /**
     * One instance belongs to one activity and binding pair. Clicks are not handled here; they are
     * passed to that activity.
     */
    public final UpdateLeaveHospitalDataActivity_ViewBinding binding;
    public final UpdateLeaveHospitalDataActivity activity;

    /**
     * 构造函数，传入 UpdateLeaveHospitalDataActivity_ViewBinding 对象和 UpdateLeaveHospitalDataActivity 对象。
     * @param binding 视图绑定对象，用于管理视图的绑定和查找
     * @param activity 更新出院数据的活动
     */
    public LeaveHospitalDataClickListener(UpdateLeaveHospitalDataActivity_ViewBinding binding, UpdateLeaveHospitalDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 重写 doClick 方法，委托调用 UpdateLeaveHospitalDataActivity 的 onViewClicked 方法处理点击事件。
     * @param view 被点击的视图对象
     */
    @Override
    public void doClick(View view) {
        // Only clicks that pass the DebouncingOnClickListener filter get here. A quick double tap
        // calls onViewClicked once.
        activity.onViewClicked(view);
    }
}

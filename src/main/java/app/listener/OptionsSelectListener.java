/*
 * Handles a selection from an options picker on the outpatient update screen. It makes the
 * activity's event comment visible, fills it from the option at the chosen position, and writes
 * the selected event's value into the given TextView.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import com.callavia.lava.activity.UpdateOutPatientDataActivity;
import com.callavia.lava.model.LoginModel;

public class OptionsSelectListener implements c.a.a.c.c_2<LoginModel.OptionsEvent> {
    // 外部传入的Activity引用
    public final UpdateOutPatientDataActivity activity;
    // 值显示的TextView
    public final TextView valueView;

    // 构造函数
    public OptionsSelectListener(UpdateOutPatientDataActivity activity, TextView valueView) {
        this.activity = activity;
        this.valueView = valueView;
    }

    // 实现回调接口，处理选项选择事件
    @Override
    public void a(int position, LoginModel.OptionsEvent eventObject) {
        // 显示事件说明
        activity.mTvEventComment.setVisibility(View.VISIBLE);
        // The comment is looked up by position in the activity's option list, while the value
        // comes from the passed event. The two agree only if the picker's positions follow that
        // list's order.
        activity.mTvEventComment.setText(UpdateOutPatientDataActivity.getEventOptions(activity).get(position).getComment());
        // 显示选中的值
        valueView.setText(eventObject.getValue());
    }
}

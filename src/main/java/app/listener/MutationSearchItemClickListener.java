package app.listener;

import android.view.View;
import android.widget.AdapterView;

import com.callavia.lava.activity.MutationSearchListActivity;
import com.callavia.lava.model.MutationSearchListModel;

/**
 * MutationSearchItemClickListener 类用于处理变异搜索列表项的点击事件。
 * 当用户点击列表中的某一项时，该类会触发相应的操作，例如显示对话框。
 */
public class MutationSearchItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * position is used directly as an index into the activity's model list, so that list must
     * match the rows in order. It is read three times, so it must not change between reads. Each
     * entry must be a MutationSearchListModel or the cast fails.
     */
    public final MutationSearchListActivity activity;

    /**
     * 构造方法，用于初始化 MutationSearchItemClickListener 实例。
     *
     * @param activity 调用该监听器的 MutationSearchListActivity 活动实例。
     */
    public MutationSearchItemClickListener(MutationSearchListActivity activity) {
        this.activity = activity;
    }

    /**
     * 当列表项被点击时调用的回调方法。
     *
     * @param parent   发生点击的 AdapterView 对象。
     * @param view     被点击的列表项视图。
     * @param position 被点击项的位置。
     * @param id       被点击项的 ID。
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 调用 MutationSearchListActivity 的 invokeShowDialog 方法，显示对话框
        MutationSearchListActivity.invokeShowDialog(activity, position,
                MutationSearchListActivity.getModels(activity).get(position).getRsid(),
                MutationSearchListActivity.getModels(activity).get(position).getReportName(),
                MutationSearchListActivity.getModels(activity).get(position).getPatientID());
    }
}

package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.ShareProjectListActivity;
import com.callavia.lava.activity.ShareProjectListActivity_ViewBinding;

/**
 * 项目分享列表点击事件监听器。
 * 该类继承自 DebouncingOnClickListener，用于处理项目分享列表的点击事件，
 * 通过委托调用 ShareProjectListActivity 的 onViewClicked 方法处理具体逻辑。
 */
public class ShareProjectClickListener2 extends DebouncingOnClickListener {
    /**
     * Both references are fixed at construction. Each listener serves only the activity and
     * binding it was built with.
     */
    public final ShareProjectListActivity_ViewBinding binding;
    public final ShareProjectListActivity activity;

    /**
     * 构造函数，传入 ShareProjectListActivity_ViewBinding 对象和 ShareProjectListActivity 对象。
     * @param binding 视图绑定对象，用于管理视图的绑定和查找
     * @param activity 项目分享列表活动
     */
    public ShareProjectClickListener2(ShareProjectListActivity_ViewBinding binding, ShareProjectListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * 重写 doClick 方法，委托调用 ShareProjectListActivity 的 onViewClicked 方法处理点击事件。
     * @param view 被点击的视图对象
     */
    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops repeat clicks inside its debounce window, so rapid taps
        // reach onViewClicked only once.
        activity.onViewClicked(view);
    }
}

package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.GeneMutationLibraryActivity;
import com.callavia.lava.activity.GeneMutationLibraryActivity_ViewBinding;

/**
 * GeneMutationLibraryActivity的视图绑定监听器。
 * <p>
 * 该类是一个点击事件监听器，用于处理GeneMutationLibraryActivity的点击事件。
 * 点击事件委托给GeneMutationLibraryActivity的`onViewClicked`方法处理。
 * </p>
 */
public class GeneMutationLibraryClickListener extends DebouncingOnClickListener {
    // 视图绑定对象（自动生成的绑定类实例）
    public final GeneMutationLibraryActivity_ViewBinding binding;
    // 目标Activity实例（需操作的目标对象）
    public final GeneMutationLibraryActivity activity;

    /**
     * 构造方法，用于初始化监听器。
     * <p>
     * 通过传入视图绑定对象和目标Activity实例，实现点击事件的委托处理。
     * </p>
     * 
     * @param binding 视图绑定对象，用于访问Activity的视图实例
     * @param activity 目标Activity实例，点击事件将委托给此对象处理
     */
    public GeneMutationLibraryClickListener(GeneMutationLibraryActivity_ViewBinding binding, GeneMutationLibraryActivity activity) {
        // 初始化监听器，将点击事件委托给目标Activity处理
        this.binding = binding;
        // Both fields are final, so this listener stays bound to one activity and its binding.
        // Debounced clicks always go to that activity's onViewClicked.
        this.activity = activity;
    }

    /**
     * 重写点击方法，委托给目标Activity处理点击事件。
     * <p>
     * 当视图被点击时，该方法会被调用，并将点击事件委托给目标Activity的`onViewClicked`方法处理。
     * </p>
     * 
     * @param view 被点击的视图
     */
    @Override
    public void doClick(View view) {
        // 委托给对应的Activity处理点击逻辑
        activity.onViewClicked(view);
    }
}

/*
 * Another forwarder for the login validation screen: the clicked view goes straight to the
 * activity's onViewClicked, behaving the same as the login validation click listener.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.LoginValidationActivity;
import com.callavia.lava.activity.LoginValidationActivity_ViewBinding;

/**
 * 登录验证页面的点击事件监听器
 * 继承自DebouncingOnClickListener，以防止短时间内多次点击
 */
public class LoginValidationTapListener extends DebouncingOnClickListener {

    public final LoginValidationActivity_ViewBinding binding;
    public final LoginValidationActivity activity;

    public LoginValidationTapListener(LoginValidationActivity_ViewBinding binding,
                                      LoginValidationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view tells the activity which bound control was tapped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

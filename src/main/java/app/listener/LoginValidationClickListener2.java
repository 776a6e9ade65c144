/*
 * Sends debounced clicks from the login validation screen to the activity's onViewClicked, passing
 * the tapped view along. The ButterKnife base class ignores clicks that follow too closely on an
 * earlier one, so a double tap reaches the activity once.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.LoginValidationActivity;
import com.callavia.lava.activity.LoginValidationActivity_ViewBinding;

public class LoginValidationClickListener2 extends DebouncingOnClickListener {
    public final LoginValidationActivity activity;
    public final LoginValidationActivity_ViewBinding binding;

    public LoginValidationClickListener2(LoginValidationActivity_ViewBinding loginValidationActivity_ViewBinding, LoginValidationActivity activity) {
        this.binding = loginValidationActivity_ViewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

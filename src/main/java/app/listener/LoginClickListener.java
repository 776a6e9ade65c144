/*
 * Debounced click listener for the login screen. After Butter Knife's base class accepts a click,
 * it calls the activity's onViewClicked without the view, so every bound view triggers the same
 * handler.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.LoginActivity;
import com.callavia.lava.activity.LoginActivity_ViewBinding;

public class LoginClickListener extends DebouncingOnClickListener {
    public final LoginActivity_ViewBinding binding;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity_ViewBinding loginActivity_viewBinding, LoginActivity loginActivity) {
        this.binding = loginActivity_viewBinding;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
      activity.onViewClicked();
    }


}

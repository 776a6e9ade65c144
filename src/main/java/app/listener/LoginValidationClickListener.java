/*
 * Passes each debounced click on a bound view of the login validation screen to the activity's
 * onViewClicked, together with the view that was clicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.callavia.lava.activity.LoginValidationActivity;
import com.callavia.lava.activity.LoginValidationActivity_ViewBinding;

public class LoginValidationClickListener extends DebouncingOnClickListener {

    public final LoginValidationActivity_ViewBinding binding;
    public final LoginValidationActivity activity;

    public LoginValidationClickListener(LoginValidationActivity_ViewBinding binding,
                                        LoginValidationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks that ButterKnife's debounce lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

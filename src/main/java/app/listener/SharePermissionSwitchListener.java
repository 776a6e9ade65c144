package app.listener;

import com.callavia.lava.activity.SetSharePermissionActivity;
import com.callavia.lava.view.SwitchButton;

/**
 * Sends the new switch state together with the current search flag, then stores the state as the
 * share permission.
 */
public class SharePermissionSwitchListener implements SwitchButton.OnSwitchChangedListener {

    private final SetSharePermissionActivity activity;

    public SharePermissionSwitchListener(SetSharePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchChanged(SwitchButton switchButton, boolean state) {
        // In either branch the state goes out as the text "true" or "false".
        if (state == false) {
            SetSharePermissionActivity.requestPermissionUpdate(activity, SetSharePermissionActivity.getSearchPermission(activity) + "", state + "");
        } else {
            SetSharePermissionActivity.requestPermissionUpdate(activity, SetSharePermissionActivity.getSearchPermission(activity) + "", state + "");
        }
        // Runs right after the update call, whatever that call's outcome.
        SetSharePermissionActivity.setSharePermission(activity, state);
    }
}

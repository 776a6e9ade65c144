package app.listener;

import com.callavia.lava.activity.SetSharePermissionActivity;
import com.callavia.lava.view.SwitchButton;

/**
 * Sends the new switch state together with the current share flag, then stores the state as the
 * search permission.
 */
public class SharePermissionSwitchListener implements SwitchButton.SwitchCheckedListener {

    private final SetSharePermissionActivity activity;

    public SharePermissionSwitchListener(SetSharePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean state) {
        // In either branch the state goes out as the text "true" or "false".
        if (state == false) {
            SetSharePermissionActivity.updatePermission(activity, SetSharePermissionActivity.isSharePermission(activity) + "", state + "");
        } else {
            SetSharePermissionActivity.updatePermission(activity, SetSharePermissionActivity.isSharePermission(activity) + "", state + "");
        }
        // Runs right after the update call, whatever that call's outcome.
        SetSharePermissionActivity.setSearchPermission(activity, state);
    }
}

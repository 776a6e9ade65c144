package app.listener;

import com.callavia.lava.activity.SetSharePermissionActivity;
import com.callavia.lava.view.SwitchButton;

/**
 * 处理权限开关变化。
 */
public class SearchSwitchListener implements SwitchButton.OnSwitchChangedListener {

    public final SetSharePermissionActivity activity;

    public SearchSwitchListener(SetSharePermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchChanged(SwitchButton button, boolean checked) {
        // Either way, sends the new state as "true"/"false" along with the current share
        // permission. The state is stored locally only after the update call.
        if (!checked) {
            SetSharePermissionActivity.requestPermissionUpdate(activity,
                    "" + checked,
                    "" + SetSharePermissionActivity.getSharePermission(activity));
        } else {
            SetSharePermissionActivity.requestPermissionUpdate(activity,
                    "" + checked,
                    "" + SetSharePermissionActivity.getSharePermission(activity));
        }
        SetSharePermissionActivity.setSearchPermission(activity, checked);
    }
}

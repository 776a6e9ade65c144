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
        // Either way, sends the new state as "true"/"false" along with the current search
        // permission. The state is stored locally only after the update call.
        if (!checked) {
            SetSharePermissionActivity.updatePermission(activity,
                    "" + checked,
                    "" + SetSharePermissionActivity.isSearchPermission(activity));
        } else {
            SetSharePermissionActivity.updatePermission(activity,
                    "" + checked,
                    "" + SetSharePermissionActivity.isSearchPermission(activity));
        }
        SetSharePermissionActivity.setSharePermission(activity, checked);
    }
}

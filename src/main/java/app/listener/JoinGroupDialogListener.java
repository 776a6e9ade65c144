package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.callavia.lava.activity.ShareProjectGroupListActivity;

import app.common.ConfirmDialog;

/**
 * Confirm callback for refusing a join request. owner.owner reaches the group list activity.
 */
public class JoinGroupDialogListener implements ConfirmDialog.OnConfirmListener {
    public final GroupApplyClickListener owner;
    public final int position;
    public final View view;
    public final Button button;

    public JoinGroupDialogListener(GroupApplyClickListener publicDoctorPresenter_GroupApplyListener, int position, View view, Button button) {
        this.owner = publicDoctorPresenter_GroupApplyListener;
        this.position = position;
        this.view = view;
        this.button = button;
    }

    @Override
    public void onResult(Dialog dialog, boolean confirmed) {
        // Declining only closes the dialog.
        if (!confirmed) {
            dialog.dismiss();
            return;
        }
        // While the list is refreshing, the confirmation changes nothing but still dismisses the
        // dialog. The tapped view is cast to Button, so it must be one.
        if (!ShareProjectGroupListActivity.isRefreshing(owner.owner.activity)) {
            ShareProjectGroupListActivity.setProjectId(owner.owner.activity, ShareProjectGroupListActivity.getDoctorList(owner.owner.activity).get(position).getDoctorId());
            ShareProjectGroupListActivity.getDoctorPageLoader(owner.owner.activity).reload();
            ShareProjectGroupListActivity.setRightButton(owner.owner.activity, (Button)view);
            ShareProjectGroupListActivity.setLeftButton(owner.owner.activity, button);
        }
        dialog.dismiss();
    }
}

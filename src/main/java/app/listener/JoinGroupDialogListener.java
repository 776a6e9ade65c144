/*
 * Runs when the refuse-join confirm dialog is answered. Declining just closes the dialog.
 * Confirming clears the refresh flag and takes the doctor id at the stored position as the project
 * id. It then starts the doctor page loader and records the two row buttons on the activity before
 * closing.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.callavia.lava.activity.ShareProjectGroupListActivity;
import com.callavia.lava.model.ProjectDoctorListModel;

import app.common.ConfirmDialog;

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
        // Nothing on the activity changes when the user declines.
        if (!confirmed) {
            dialog.dismiss();
            return;
        }
        // The flag cleared here makes the request send approval -1 (an earlier agree set it).
        ShareProjectGroupListActivity.setRefreshing(owner.owner.activity, false);
        // The tapped view is cast to Button, so it must be one.
        ShareProjectGroupListActivity.setProjectId(owner.owner.activity, ((ProjectDoctorListModel) ShareProjectGroupListActivity.getFilteredDoctorList(owner.owner.activity).get(position)).getDoctorId());
        // load is called only after the flag and id are set. The position is read at confirm time,
        // so it indexes the filtered list as it stands when the user confirms.
        ShareProjectGroupListActivity.getDoctorPageLoader(owner.owner.activity).load();
        ShareProjectGroupListActivity.setRightButton(owner.owner.activity, (Button)view);
        ShareProjectGroupListActivity.setLeftButton(owner.owner.activity, button);
        dialog.dismiss();
    }
}

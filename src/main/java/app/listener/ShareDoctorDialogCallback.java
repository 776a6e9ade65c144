/*
 * Confirm-dialog callback for a doctor row in the shared project group list, reaching the activity
 * through owner.owner.activity. On confirm it flags the screen as refreshing, stores the chosen
 * doctor's id and starts a page load. It then records the row's view and button on the activity.
 * Either answer dismisses the dialog.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.callavia.lava.activity.ShareProjectGroupListActivity;
import com.callavia.lava.model.ProjectDoctorListModel;

import app.common.ConfirmDialog;

public class ShareDoctorDialogCallback implements ConfirmDialog.OnConfirmListener {
    public final GroupApplyClickListener owner;
    public final int position;
    public final View view;
    public final Button button;

    /**
     * The captured position, view and button are read only in onResult, so they must still be
     * valid when the user answers.
     */
    public ShareDoctorDialogCallback(final GroupApplyClickListener value, final int i, View v, Button btn) {
        this.owner = value;
        this.position = i;
        this.view = v;
        this.button = btn;
    }


    @Override public void onResult(Dialog dialog, boolean confirmed) {
        if (confirmed) {
            ShareProjectGroupListActivity.setRefreshing(owner.owner.activity, true);
            if (ShareProjectGroupListActivity.isRefreshing(owner.owner.activity)) {
                // position indexes the shown (searched) doctor list, so it must still be in range when the dialog
                // closes. The doctor's id is passed to setProjectId.
                ShareProjectGroupListActivity.setProjectId(owner.owner.activity, ((ProjectDoctorListModel) ShareProjectGroupListActivity.getFilteredDoctorList(owner.owner.activity).get(position)).getDoctorId());
                ShareProjectGroupListActivity.getDoctorPageLoader(owner.owner.activity).load();
                // The view must be a Button for this cast; it is stored as the left button and btn
                // as the right, after the load has been started.
                ShareProjectGroupListActivity.setLeftButton(owner.owner.activity, (Button) view);
                ShareProjectGroupListActivity.setRightButton(owner.owner.activity, button);
            }
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}

/*
 * Handles the answer from the doctor list's confirm dialog: on confirm it asks the activity's
 * third presenter to log out and then closes the dialog, and on cancel it only closes the dialog.
 */
package app.listener;

import android.app.Dialog;

import com.callavia.lava.activity.DoctorListActivity;

import app.common.ConfirmDialog;

public class DoctorListDialogListener implements ConfirmDialog.OnConfirmListener {
    public final DoctorListActivity activity;

    @Override
    public void onResult(Dialog dialog, boolean confirmed) {
        if (confirmed) {
            DoctorListActivity.getThirdPresenter(activity).logout();
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }

    public DoctorListDialogListener(DoctorListActivity activity) {
        this.activity = activity;
    }
}

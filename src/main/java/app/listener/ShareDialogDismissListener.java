/*
 * Submit handler for a LogBackInDialog on the project sharing screen. It only dismisses the dialog
 * and changes no other state.
 */
package app.listener;

import android.app.Dialog;

import com.callavia.lava.activity.ShareProjectListActivity;

import app.common.LogBackInDialog;

public class ShareDialogDismissListener implements LogBackInDialog.OnSubmitListener {

    public final ShareProjectListActivity activity;

    public ShareDialogDismissListener(ShareProjectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubmit(Dialog dialog) {
        // Dismisses the dialog that was passed in, not a stored reference, so it works for
        // whichever dialog reports the submit.
        dialog.dismiss();
    }
}

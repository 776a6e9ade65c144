/*
 * Handles the confirm dialog on the message details screen: confirming starts the page presenter's
 * execute and then dismisses the dialog, while cancelling only dismisses it. Both branches close
 * the dialog.
 */
package app.listener;

import android.app.Dialog;

import app.common.ConfirmDialog;
import com.callavia.lava.activity.MessageDetailsListActivity;

public class MessageDetailsDialogListener implements ConfirmDialog.OnConfirmListener {
    private final MessageDetailsListActivity activity;

    public MessageDetailsDialogListener(MessageDetailsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Dialog dialog, boolean confirm) {
        if (confirm) {
            MessageDetailsListActivity.getPagePresenter(activity).execute();
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}

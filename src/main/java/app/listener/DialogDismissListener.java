/*
 * Dismisses the LogBackInDialog's dialog when it is submitted, with no further action; the
 * MessageDetailsConfirmCallback is kept as owner.
 */
package app.listener;

import android.app.Dialog;

import app.common.LogBackInDialog;

public class DialogDismissListener implements LogBackInDialog.OnSubmitListener {
    public final MessageDetailsConfirmCallback owner;

    public DialogDismissListener(MessageDetailsConfirmCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSubmit(Dialog dialog) {
        dialog.dismiss();
    }
}

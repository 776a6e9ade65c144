/*
 * Handles the answer of the confirm dialog on the message details list: on confirm it runs the
 * activity's invokeQuery with its current messages and message type, and either answer dismisses
 * the dialog.
 */
package app.listener;

import android.app.Dialog;

import com.callavia.lava.activity.MyMessageDetailsListActivity;

import app.common.ConfirmDialog;

/**
 * 我的消息详情 对话框确认回调
 */
public class MyMessageDetailsDialogCallback implements ConfirmDialog.OnConfirmListener {
    public final MyMessageDetailsListActivity activity;

    public MyMessageDetailsDialogCallback(MyMessageDetailsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Dialog dialog, boolean confirm) {
        if (confirm) {
            // The query is issued before dismiss, using the messages and type the activity holds
            // at the moment of the tap.
            MyMessageDetailsListActivity.invokeQuery(activity, MyMessageDetailsListActivity.getMessages(activity), MyMessageDetailsListActivity.getMessageType(activity));
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}

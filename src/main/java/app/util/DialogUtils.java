package app.util;

import android.app.Dialog;
import android.content.Context;

import com.callavia.lava.R;

/**
 * The loading dialog: a spinner over the message view id_tv_loadingmsg.
 */
public class DialogUtils {

    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);
        return dialog;
    }
}

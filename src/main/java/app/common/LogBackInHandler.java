/*
 * Handles the log-back-in dialog's submit by blanking the stored token, phone and verification
 * code, routing to /login/LoginActivity through ARouter, and then dismissing the dialog.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.SharedPrefsUtils;

public final class LogBackInHandler implements LogBackInDialog.OnSubmitListener {

    public final Context context;


    public LogBackInHandler(Context context) {
        this.context = context;

    }

    @Override
    public void onSubmit(Dialog dialog) {
        // The values are overwritten with empty strings, not removed, so later reads find an empty
        // value rather than a missing key.
        SharedPrefsUtils.putValue(context, "token", "");
        SharedPrefsUtils.putValue(context, "phone", "");
        SharedPrefsUtils.putValue(context, "VerificationCode", "");
        ARouter.getInstance().build("/login/LoginActivity").navigation();
        dialog.dismiss();
    }

}

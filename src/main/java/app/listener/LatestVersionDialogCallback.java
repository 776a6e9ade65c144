/*
 * Handles the answer to the new-version dialog shown at login. Confirming opens the model's
 * app_url through an ACTION_VIEW intent; declining carries on with token login through the login
 * presenter.
 */
package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.callavia.lava.activity.LoginActivity;
import com.callavia.lava.model.AppLatestVersionModel;
import com.callavia.lava.model.ResultModel;

import app.common.ConfirmDialog;

public class LatestVersionDialogCallback implements ConfirmDialog.OnConfirmListener {
    public final LoginCallbacks parent;
    public final ResultModel model;

    public LatestVersionDialogCallback(LoginCallbacks loginCallbacks, ResultModel data) {
        this.parent = loginCallbacks;
        this.model = data;
    }

    @Override public void onResult(Dialog dialog, boolean confirmed) {
        if (confirmed) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The result's data must be an AppLatestVersionModel, since any other payload fails
            // this cast with a ClassCastException.
            Uri content_url = Uri.parse(((AppLatestVersionModel) model.getData()).getApp_url());
            intent.setData(content_url);
            parent.activity.startActivity(intent);
            dialog.dismiss();
        } else {
            // This path does not dismiss the dialog; only the confirm branch closes it.
            parent.activity.loginPresenter.loginByToken();
        }
    }
}

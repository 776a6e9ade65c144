/*
 * Dismisses the given share dialog whenever the view it is attached to is clicked.
 */
package app.share.adapter;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {

    public final ShareDialog dialog;

    public CancelClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

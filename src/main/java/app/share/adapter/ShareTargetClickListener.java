/*
 * Handles a tap on a share target by closing the dialog, building a share intent aimed at the
 * chosen target's component with the dialog's content and title, and starting it. Any failure
 * along the way shows a failure toast instead.
 */
package app.share.adapter;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.util.ToastUtils;

public class ShareTargetClickListener implements AdapterView.OnItemClickListener {

    public final ShareDialog dialog;

    public ShareTargetClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dismissing first closes the dialog even if the launch fails.
        dialog.dismiss();
        try {
            // The position indexes dialog.shareTargets, so it must be the content index, not the
            // layout position.
            Intent intent = dialog.createShareIntent(new ComponentName(dialog.shareTargets.get(position).getPackageName(), dialog.shareTargets.get(position).getActivityName()),
                    dialog.shareContent, dialog.shareTitle);

            // A requestCode of -1 starts the target without asking for a result.
            if (dialog.requestCode != -1) {
                dialog.getActivity().startActivityForResult(intent, dialog.requestCode);
            } else {
                dialog.getActivity().startActivity(intent);
            }
            //执行回调
            if (dialog.onShareListener != null)
                dialog.onShareListener.onShareUrl(dialog.shareTargets.get(position).getPackageName());
        } catch (Exception e) {
            ToastUtils.showToast(dialog.getActivity(), "分享失败");
        }
    }
}

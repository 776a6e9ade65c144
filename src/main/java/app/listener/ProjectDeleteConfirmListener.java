/*
 * Handles the answer from the confirm dialog opened by the share project list. On confirm it calls
 * the activity's shareProject with the project id at the stored position and the fixed arguments
 * "0" and "". On either answer it closes the dialog.
 */
package app.listener;

import android.app.Dialog;

import com.callavia.lava.activity.ShareProjectListActivity;
import com.callavia.lava.model.CustomProjectsListModel;

import java.util.List;

import app.common.ConfirmDialog;

/**
 * Confirm listener used when deleting a project from the share project list.
 */
public class ProjectDeleteConfirmListener implements ConfirmDialog.OnConfirmListener {
    public final ShareProjectItemClickListener owner;
    public final int position;

    public ProjectDeleteConfirmListener(ShareProjectItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    /**
     * Confirm delete.
     */
    @Override
    public void onResult(final Dialog dialog, boolean confirm) {
        if (confirm) {
            // The project id is read from the item listener's model when the dialog is answered,
            // and the leading "" + turns the int into a string.
            ShareProjectListActivity.shareProject(owner.owner.activity, "" + ((List<CustomProjectsListModel>) owner.model.getData()).get(position).getProjectId(), "0", "");
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}

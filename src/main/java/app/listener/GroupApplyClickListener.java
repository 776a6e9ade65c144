/*
 * Handles the refuse and agree buttons on a doctor row of the group list by asking for
 * confirmation first. Each button opens a confirm dialog with a prompt title, and that dialog's
 * listener receives the row position and both views. The real work therefore runs only once the
 * user answers.
 */
package app.listener;

import android.view.View;
import android.widget.Button;

import com.callavia.lava.R;

import app.adapter.ProjectDoctorListAdapter;
import app.common.ConfirmDialog;

public class GroupApplyClickListener implements ProjectDoctorListAdapter.OnDoctorActionListener {
    public final ShareProjectGroupListCallback owner;

    public GroupApplyClickListener(ShareProjectGroupListCallback publicDoctorPresenter) {
        this.owner = publicDoctorPresenter;
    }
    @Override
    public void onRefuse(View view, Button button, int position) {
        ConfirmDialog confirmDialog = new ConfirmDialog(owner.activity, R.style.custom_dialog, owner.activity.getString(R.string.refuse_join_group), false, new JoinGroupDialogListener(this, position, view, button)).setTitleText(owner.activity.getString(R.string.prompt)).setSubmitText(owner.activity.getString(R.string.refuse));
        confirmDialog.show();
        // Made non-cancelable after showing, so the back key does not dismiss the prompt.
        confirmDialog.setCancelable(false);
    }

    @Override
    public void onAgree(View view, Button button, int position) {
        ConfirmDialog confirmDialog = new ConfirmDialog(owner.activity, R.style.custom_dialog, owner.activity.getString(R.string.agree_join_group), false, new ShareDoctorDialogCallback(this, position, view, button)).setTitleText(owner.activity.getString(R.string.prompt)).setSubmitText(owner.activity.getString(R.string.agree));
        confirmDialog.show();
        confirmDialog.setCancelable(false);
    }

    /**
     * Taps on the row itself do nothing; only the two buttons act.
     */
    @Override
    public void onItemClick(View view, int position) {
    }
}

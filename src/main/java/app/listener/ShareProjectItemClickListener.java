/*
 * Reacts to taps in the share project list using the result model it was built with. That model's
 * data is cast to a list of CustomProjectsListModel and indexed by the tapped position, so the
 * position must be within that list. An item tap opens the project's patient list or shows a
 * status toast. The delete button opens a project QR code screen, and the share button either
 * starts a signature screen or asks for confirmation first.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.R;
import com.callavia.lava.activity.ShareProjectListActivity;
import com.callavia.lava.model.CustomProjectsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.adapter.CustomProjectAdapter;
import app.common.ConfirmDialog;

/**
 * Adapter interaction listener for the share project list.
 */
public class ShareProjectItemClickListener implements CustomProjectAdapter.ProjectActionListener {
    public final ShareProjectListCallback owner;
    public final ResultModel model;

    public ShareProjectItemClickListener(ShareProjectListCallback owner, ResultModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public void onItemClick(View view, final int position) {
        // Approval 1 opens the patient list with four int extras read from the item. Approval 0
        // shows one fixed toast, and any other value, such as 2, shows a different fixed toast.
        if (((List<CustomProjectsListModel>) model.getData()).get(position).getApproval() == 1) {//审核成功跳转下级页面
            int projectId = ((List<CustomProjectsListModel>) model.getData()).get(position).getProjectId();
            int ownerId = ((List<CustomProjectsListModel>) model.getData()).get(position).getOwnerId();
            int doctorId = ((List<CustomProjectsListModel>) model.getData()).get(position).getDoctorId();
            int shareStatus = ((List<CustomProjectsListModel>) model.getData()).get(position).getShareStatus();
            ARouter.getInstance().build("/share/ShareProjectPatientsListActivity")
                    .withInt("projectId", projectId)
                    .withInt("ownerId", ownerId)
                    .withInt("doctorId", doctorId)
                    .withInt("shareStatus", shareStatus)
                    .navigation();
        } else if (((List<CustomProjectsListModel>) model.getData()).get(position).getApproval() == 0) {
            Toast.makeText(owner.activity, "待审核", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(owner.activity, "已拒绝", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDeleteClick(View view, final int position) {
        // This handler opens the project QR code screen, passing only the tapped item's project
        // id.
        ARouter.getInstance().build("/qrCode/ProjectQRCodeActivity").withInt("projectId", ((List<CustomProjectsListModel>) model.getData()).get(position).getProjectId()).navigation();
    }

    @Override
    public void onShareClick(View view, final int position, int lastJoinStatus) {
        // lastJoinStatus 1 starts the signature screen with isJoin 2 and the project id as a
        // string. It uses the activity's signature request code, so the result comes back to the
        // activity. Any other status shows a confirm dialog whose listener holds this object and
        // the position.
        if (lastJoinStatus == 1) {
            ARouter.getInstance()
                    .build("/signature/SignatureActivity")
                    .withInt("isJoin", 2)
                    .withString("projectId", String.valueOf(((List<CustomProjectsListModel>) model.getData()).get(position).getProjectId()))
                    .navigation(owner.activity, ShareProjectListActivity.getSignatureRequestCode(owner.activity));
        } else {
            final ConfirmDialog confirmCameraDialog = new ConfirmDialog(owner.activity, R.style.custom_dialog, "您正在删除该项目组中您名下的所有患者，\n如果需要继续删除，请确认。", false, new ProjectDeleteConfirmListener(this, position));
            confirmCameraDialog.setTitleText(owner.activity.getString(R.string.prompt)).setSubmitText("确认").setCancelText("取消").show();
            confirmCameraDialog.setCancelable(false);//禁止点击外部消失
        }
    }
}

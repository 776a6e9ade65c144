/*
 * Feeds a RecyclerView with project rows built from a list of CustomProjectsListModel.
 * onCreateViewHolder inflates one row layout, ProjectViewHolder caches its views, and
 * onBindViewHolder fills them from the model at that position. Each bind attaches new click
 * objects (ProjectItemClickListener, QrCodeClickListener, ShareStatusClickListener). Each holds
 * this adapter and the row position and reaches the ProjectActionListener through the static
 * getListener. setListener therefore has to be called before a row can be clicked, because those
 * handlers call the returned listener directly. A null project list shows as zero rows.
 */
package app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.CustomProjectsListModel;
import com.callavia.lava.view.SwipeMenuLayout;

import java.util.List;

public class CustomProjectAdapter extends RecyclerView.Adapter<CustomProjectAdapter.ProjectViewHolder> {

    /**
     * Held by reference, not copied; binding reads it by position each time, so its contents must
     * match the count the RecyclerView was last given.
     */
    private List<CustomProjectsListModel> projects;
    private LayoutInflater inflater;
    private Context context;

    public CustomProjectAdapter(Context context, List<CustomProjectsListModel> projects){
        this.context = context;
        this.projects = projects;
        inflater = LayoutInflater.from(context);
    }

    public List<CustomProjectsListModel> getProjects() {
        return projects;
    }

    /**
     * Returns this so the call can be chained; it only replaces the reference and does not notify
     * the RecyclerView itself.
     */
    public CustomProjectAdapter setProjects(List<CustomProjectsListModel> projects) {
        this.projects = projects;
        return this;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so no rows are bound.
        return projects != null ? projects.size() : 0;
    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View itemView = inflater.inflate(R.layout.custom_projects_doctors_list_item, viewGroup, false);
        return new ProjectViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProjectViewHolder holder, final int position) {
        //  根据position设置数据
        CustomProjectsListModel projectListModel = projects.get(position);
        holder.projectNameText.setText(projectListModel.getProjectName());
        holder.originatorText.setText("发起人："+projectListModel.getOwner());
        holder.introductionText.setText("项目简介："+projectListModel.getDescription());
        // Approval 1 enables the swipe menu and shows the share state. Approval 0 shows the
        // pending-audit label. Any other value, e.g. -1 or 2, shows the refused label with swipe
        // disabled.
        if(projectListModel.getApproval() == 1){//已经通过申请
            holder.swipeMenuLayout.setSwipeEnable(true);
            // The button always offers the opposite of the current state. Status 1 shows the
            // all-shared label and a partial-share button; any other status shows the partial
            // label and an all-share button.
            if(projectListModel.getShareStatus() == 1){//已全部共享
                holder.shareStatusText.setText(context.getResources().getString(R.string.has_all_share));
                holder.shareStatusText.setTextColor(context.getResources().getColor(R.color.text_green));
                holder.shareButton.setText(context.getResources().getString(R.string.part_share));
                holder.shareButton.setBackground(context.getResources().getDrawable(R.drawable.custom_projects_doctors_item_not_share_bg));
            }else {//部分共享
                holder.shareStatusText.setText(context.getResources().getString(R.string.part_share));
                holder.shareStatusText.setTextColor(context.getResources().getColor(R.color.tag_three));
                holder.shareButton.setText(context.getResources().getString(R.string.all_share));
                holder.shareButton.setBackground(context.getResources().getDrawable(R.drawable.custom_projects_doctors_item_all_share_bg));
            }
        }else if (projectListModel.getApproval() == 0){
            holder.swipeMenuLayout.setSwipeEnable(false);
            holder.shareStatusText.setText(context.getResources().getString(R.string.to_audit));
            holder.shareStatusText.setTextColor(context.getResources().getColor(R.color.tag_three));
        }else {
            holder.swipeMenuLayout.setSwipeEnable(false);
            holder.shareStatusText.setText(context.getResources().getString(R.string.has_refused_to));
            holder.shareStatusText.setTextColor(context.getResources().getColor(R.color.tag_eight));
        }
        // Listeners are rebuilt on each bind because a recycled holder gets a new position, and
        // each listener keeps the position it was created with.
        holder.projectLayout.setOnClickListener(new ProjectItemClickListener(this, position));
        //  判断是否是身份是否是发起人
        if(projectListModel.getOwnerId() == projectListModel.getDoctorId()){
            // When the project's owner id equals the row's doctor id, the row gets the highlighted
            // background and the QR code entry. Otherwise the entry is set to GONE, so it takes no
            // space.
            holder.projectLayout.setBackground(context.getResources().getDrawable(R.drawable.custom_projects_doctors_item_same_bg));
            holder.qrCodeLayout.setVisibility(View.VISIBLE);
        }else {
            holder.projectLayout.setBackground(context.getResources().getDrawable(R.drawable.custom_projects_doctors_item_bg));
            holder.qrCodeLayout.setVisibility(View.GONE);
        }
        //  显示二维码
        holder.qrCodeLayout.setOnClickListener(new QrCodeClickListener(this, position));
        //  全部共享及取消全部共享
        holder.shareButton.setOnClickListener(new ShareStatusClickListener(this, projectListModel, position));
    }

    //  静态类
    public static class ProjectViewHolder extends RecyclerView.ViewHolder {

        private TextView projectNameText;          //  项目名称
        private TextView originatorText;         //  发起人
        private TextView introductionText;         //  项目简介
        private TextView shareStatusText;         //  共享状态
        private RelativeLayout projectLayout;         //  项目资料条目
        private RelativeLayout qrCodeLayout;         //  二维码条目
        private SwipeMenuLayout swipeMenuLayout;       // 侧滑View
        private Button shareButton;       //  共享状态

        ProjectViewHolder(@NonNull View itemView) {
            super(itemView);
            projectNameText = itemView.findViewById(R.id.tv_project_name);
            originatorText = itemView.findViewById(R.id.tv_project_originator);
            introductionText = itemView.findViewById(R.id.tv_project_introduction);
            shareStatusText = itemView.findViewById(R.id.tv_share_status);
            projectLayout = itemView.findViewById(R.id.rl_project_doctor_item);
            qrCodeLayout = itemView.findViewById(R.id.rl_qr_code);
            swipeMenuLayout = itemView.findViewById(R.id.swipe_menu_layout);
            shareButton = itemView.findViewById(R.id.btnAllAndNotShare);
        }
    }

    //  监听器
    private ProjectActionListener listener;

    /**
     * Must be set before any row is clicked, since every click object reads it through getListener
     * and calls it directly.
     */
    public void setListener(ProjectActionListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor so the separate click classes in this package can reach the private field.
     */
    public static ProjectActionListener getListener(CustomProjectAdapter adapter) {
        return adapter.listener;
    }

    //  定义点击事件接口.
    public interface ProjectActionListener {
        void onItemClick(View view, int position);
        void onDeleteClick(View view, int position);
        /**
         * status is the share state being requested, 1 or 0, as chosen by ShareStatusClickListener
         * from the model's current status.
         */
        void onShareClick(View view, int position, int status);
    }

}

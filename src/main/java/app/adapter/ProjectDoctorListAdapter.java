/*
 * Feeds a RecyclerView with the doctors of a project: onCreateViewHolder inflates a row into a
 * DoctorViewHolder, and onBindViewHolder fills name and hospital, marks the originator, and shows
 * agree and refuse buttons only for doctors whose approval is 0. Button taps go to
 * TestItemShareListener and TestItemDeleteListener, and row taps to DoctorItemClickListener2, each
 * built with this adapter. The OnDoctorActionListener stored by setListener is read through the
 * public field or the static getListener.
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
import com.callavia.lava.model.ProjectDoctorListModel;

import java.util.List;

public class ProjectDoctorListAdapter extends RecyclerView.Adapter<ProjectDoctorListAdapter.DoctorViewHolder> {

    public List<ProjectDoctorListModel> data;
    public LayoutInflater inflater;
    public OnDoctorActionListener listener;
    public Context context;

    public ProjectDoctorListAdapter(Context context, List<ProjectDoctorListModel> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder, which reads
        // data without a null check.
        return data != null ? data.size() : 0;
    }

    public List<ProjectDoctorListModel> getData() {
        return data;
    }

    @Override
    public DoctorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the row's XML layout parameters
        // and leaves attaching to RecyclerView.
        return new DoctorViewHolder(inflater.inflate(R.layout.project_doctors_list_item, parent, false));
    }

    /**
     * Only swaps the reference and returns this for chaining; it does not notify the RecyclerView,
     * so the caller must trigger a refresh.
     */
    public ProjectDoctorListAdapter setData(List<ProjectDoctorListModel> data) {
        this.data = data;
        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        ProjectDoctorListModel doctor = data.get(position);
        holder.nameView.setText(doctor.getDoctor());
        holder.hospitalView.setText(doctor.getHospital());
        // Both branches are set so a recycled holder does not keep the originator label from an
        // earlier doctor.
        if (doctor.getDoctorId() == doctor.getOwnerId()) {
            holder.originatorView.setVisibility(View.VISIBLE);
        } else {
            holder.originatorView.setVisibility(View.GONE);
        }
        // Approval 0 shows both buttons on the pending background; any other value hides them and
        // uses a white background. The button listeners are only set on this branch.
        if (doctor.getApproval() == 0) {
            holder.agreeButton.setVisibility(View.VISIBLE);
            holder.refuseButton.setVisibility(View.VISIBLE);
            holder.groupLayout.setBackground(context.getResources().getDrawable(R.drawable.custom_projects_doctors_item_same_bg));
            holder.agreeButton.setOnClickListener(new TestItemShareListener(ProjectDoctorListAdapter.this, holder, position));
            holder.refuseButton.setOnClickListener(new TestItemDeleteListener(ProjectDoctorListAdapter.this, holder, position));
        } else {
            holder.agreeButton.setVisibility(View.GONE);
            holder.refuseButton.setVisibility(View.GONE);
            holder.groupLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // The position is fixed at bind time and stays correct only until items move and the
        // holder is rebound.
        holder.groupLayout.setOnClickListener(new DoctorItemClickListener2(ProjectDoctorListAdapter.this, position));
    }

    public void setListener(OnDoctorActionListener listener) {
        this.listener = listener;
    }

    public static OnDoctorActionListener getListener(ProjectDoctorListAdapter adapter) {
        return adapter.listener;
    }


    public interface OnDoctorActionListener {
        void onItemClick(View v, int position);

        void onAgree(View v, Button b, int position);

        void onRefuse(View v, Button b, int position);
    }

    public static class DoctorViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView hospitalView;
        public TextView originatorView;
        public Button agreeButton;
        public Button refuseButton;
        public RelativeLayout groupLayout;

        public DoctorViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_doctor_name);
            hospitalView = itemView.findViewById(R.id.tv_doctor_hospital);
            originatorView = itemView.findViewById(R.id.tv_originator);
            agreeButton = itemView.findViewById(R.id.bt_argee);
            refuseButton = itemView.findViewById(R.id.bt_refuse);
            groupLayout = itemView.findViewById(R.id.rl_group_doctor_item);
        }
    }
}

/*
 * Shows a RecyclerView list of doctors, each row giving the name, phone and hospital.
 * onBindViewHolder fills a DoctorViewHolder from the list and attaches a fresh
 * DoctorItemClickListener carrying the row's position. That listener calls back through
 * getListener to the DoctorItemClickCallback set by setListener. setListener has to be called
 * before rows are tapped, because the callback is used without a null check.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.DoctorsModel;

import java.util.List;

public class DoctorListAdapter extends RecyclerView.Adapter<DoctorListAdapter.DoctorViewHolder> {
    private Context context;
    private List<DoctorsModel> doctors;
    private LayoutInflater inflater;

    public DoctorListAdapter(Context context, List<DoctorsModel> doctors) {
        this.context = context;
        this.doctors = doctors;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the data arrives.
        return doctors != null ? doctors.size() : 0;
    }

    public List<DoctorsModel> getDoctors() {
        return doctors;
    }

    @Override
    public DoctorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.doctor_list_item, parent, false);
        DoctorViewHolder viewHolder = new DoctorViewHolder(view);
        return viewHolder;
    }

    /**
     * Only swaps the list reference and returns this for chaining. It sends no change
     * notification, so the caller must refresh the RecyclerView.
     */
    public DoctorListAdapter setDoctors(List<DoctorsModel> doctors) {
        this.doctors = doctors;
        return this;
    }

    @Override
    public void onBindViewHolder(DoctorViewHolder holder, int position) {
        DoctorsModel model = doctors.get(position);
        holder.nameView.setText(model.getName());
        holder.phoneView.setText(model.getPhone());
        holder.hospitalView.setText(model.getHospital());
        // A new listener on each bind gives a recycled holder its current position. The listener
        // keeps that bind-time position until the row is bound again.
        holder.itemView.setOnClickListener(new DoctorItemClickListener(this, position));
    }

    protected DoctorItemClickCallback getListener() {
        return this.listener;
    }

    private DoctorItemClickCallback listener;

    public void setListener(DoctorItemClickCallback callback) {
        this.listener = callback;
    }

    public static class DoctorViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private TextView phoneView;
        private TextView hospitalView;

        public DoctorViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_doctor_name);
            phoneView = (TextView) itemView.findViewById(R.id.tv_doctor_phone);
            hospitalView = (TextView) itemView.findViewById(R.id.tv_doctor_hospital);
        }
    }

    public interface DoctorItemClickCallback {
        void onItemClick(View v, int position);
    }
}

/*
 * Renders patient rows for an AdapterView, each row a swipe menu with a delete button. getView
 * reuses recycled rows through a view holder, binds a PatientListModel, and attaches two listeners
 * per bind, one for the content area and one for delete, both calling the OnPatientActionListener
 * stored by setListener, which must be set before any tap. The ownerId and mode given to the
 * constructor decide the name and delete button colors, and mode is also handed to onDelete. bind
 * fills sex, age, report total, last sample time, a lost or dead badge and per-sample-type report
 * counts.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.callavia.lava.R;
import com.callavia.lava.model.PatientListModel;

import java.text.ParseException;
import java.util.List;

public class PatientListAdapter3 extends BaseAdapter {
    public static final String TAG = "PatientListAdapter";
    public List<PatientListModel> data;
    public final LayoutInflater inflater;
    public Context context;
    public OnPatientActionListener listener;
    /**
     * Compared with each patient's doctor id; a match colors the name green.
     */
    public int ownerId;
    /**
     * Read in bind to choose the delete button color for owned rows and passed to onDelete; only 0
     * and 1 are told apart, so any other value styles owned rows like everyone else's.
     */
    public int mode;

    public PatientListAdapter3(Context context, List<PatientListModel> data, int ownerId, int mode) {
        this.data = data;
        this.context = context;
        this.ownerId = ownerId;
        this.mode = mode;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PatientViewHolder holder;
        if (convertView == null) {
            // A null parent means the root's XML layout parameters are not applied; the tag keeps
            // the holder for reuse.
            convertView = inflater.inflate(R.layout.share_project_patient_list_item, null);
            holder = new PatientViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PatientViewHolder) convertView.getTag();
        }

        holder.setPatient(getItem(position));
        holder.bind();
        // Both listeners are replaced on every bind so a recycled row reports its current
        // position.
        holder.contentLayout.setOnClickListener(new PatientItemClickListener3(PatientListAdapter3.this, position));
        // convertView is passed so the delete listener can close this row's swipe menu after
        // reporting the delete.
        holder.deleteButton.setOnClickListener(new PatientDeleteClickListener(PatientListAdapter3.this, position, convertView));


        return convertView;
    }

    public void setListener(OnPatientActionListener listener) {
        this.listener = listener;
    }


    @Override
    public PatientListModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class PatientViewHolder {
        public PatientListModel patient;
        public TextView nameView;
        public ImageView sexView;
        public TextView ageView;
        public TextView reportNumView;
        public TextView dateView;
        public TextView diseaseView;
        public TextView statusView;
        public TextView doctorView;
        public TextView hospitalView;
        public Button deleteButton;
        public LinearLayout contentLayout;

        public TextView cfsCountView;
        public TextView ffpCountView;
        public TextView plaCountView;
        public TextView tisCountView;
        public TextView fldCountView;
        public TextView wbcCountView;

        public PatientViewHolder(View itemView) {
            nameView = itemView.findViewById(R.id.tv_patient_name);
            sexView = itemView.findViewById(R.id.iv_patient_sex);
            ageView = itemView.findViewById(R.id.tv_patient_age);
            reportNumView = itemView.findViewById(R.id.tv_report_num);
            dateView = itemView.findViewById(R.id.tv_patient_date);
            diseaseView = itemView.findViewById(R.id.tv_patient_disease);
            statusView = itemView.findViewById(R.id.tv_patient_status);
            hospitalView = itemView.findViewById(R.id.tv_hospital);
            doctorView = itemView.findViewById(R.id.tv_doctor);
            deleteButton = itemView.findViewById(R.id.btn_delete);
            contentLayout = itemView.findViewById(R.id.ll_patient_content);

            cfsCountView = itemView.findViewById(R.id.tv_sample_cfs_count);
            ffpCountView = itemView.findViewById(R.id.tv_sample_ffp_count);
            plaCountView = itemView.findViewById(R.id.tv_sample_pla_count);
            tisCountView = itemView.findViewById(R.id.tv_sample_tis_count);
            fldCountView = itemView.findViewById(R.id.tv_sample_fld_count);
            wbcCountView = itemView.findViewById(R.id.tv_sample_wbc_count);
        }

        public void setPatient(PatientListModel patient) {
            this.patient = patient;
        }

        public void bind() {
            nameView.setText(patient.getName());
            // Each branch sets both colors so a recycled row never keeps the previous patient's
            // styling. With ownerId 7: doctor 7 in mode 0 gets a green name and the log-out
            // background, doctor 7 in mode 1 a green name and gray, doctor 3 in any mode the
            // normal color and gray.
            if (patient.getDoctorId() == ownerId && mode==0) {
                nameView.setTextColor(context.getResources().getColor(R.color.text_green));
                deleteButton.setBackgroundColor(context.getResources().getColor(R.color.text_log_out_bg));
            } else if(patient.getDoctorId() == ownerId && mode==1) {
                nameView.setTextColor(context.getResources().getColor(R.color.text_green));
                deleteButton.setBackgroundColor(context.getResources().getColor(R.color.text_gray));
            }else{
                nameView.setTextColor(context.getResources().getColor(R.color.text_normal));
                deleteButton.setBackgroundColor(context.getResources().getColor(R.color.text_gray));
            }
            doctorView.setText(patient.getDoctor());
            hospitalView.setText(patient.getHospital());
            ageView.setText(patient.getAge());
            // getSex() must not be null here; only an exact match of the literal loads the male
            // drawable, and every other value loads the female one.
            if (patient.getSex().equals("男")) {
                Glide.with(context).load(R.drawable.male).into(sexView);
            } else {
                Glide.with(context).load(R.drawable.female).into(sexView);
            }
            diseaseView.setText(patient.getDisease());
            // Shows the total as a decimal number followed by a fixed text suffix.
            reportNumView.setText(String.valueOf(patient.getTotalReportCount()) + "份报告");
            // If parsing fails, the stack trace is printed and the date view is cleared.
            try {
                dateView.setText(patient.getLastSampleTime());
            } catch (ParseException e) {
                e.printStackTrace();
                dateView.setText("");
            }

            // Hidden first so a recycled row drops an old badge when this patient is neither lost
            // nor dead.
            statusView.setVisibility(View.GONE);

            if (patient.isLost()) {
                statusView.setVisibility(View.VISIBLE);
                statusView.setText("失访");
                statusView.setBackground(context.getDrawable(R.drawable.shape_patient_management_status_bg));
                statusView.setTextColor(context.getResources().getColor(R.color.white));
            }
            // Checked after isLost, so a patient flagged both lost and dead ends with the dead
            // text and background.
            if (patient.isDead()) {
                statusView.setVisibility(View.VISIBLE);
                statusView.setText("死亡");
                statusView.setBackground(context.getDrawable(R.drawable.shape_patient_management_status_death_bg));
                statusView.setTextColor(context.getResources().getColor(R.color.white));
            }

            // All six count views are hidden, then only the sample types present are shown. With a
            // null or empty list, all six stay hidden.
            ffpCountView.setVisibility(View.GONE);
            plaCountView.setVisibility(View.GONE);
            tisCountView.setVisibility(View.GONE);
            fldCountView.setVisibility(View.GONE);
            wbcCountView.setVisibility(View.GONE);
            cfsCountView.setVisibility(View.GONE);
            if(patient.getDataBean()!=null&&patient.getDataBean().size()>0){
                for(int i=0;i<patient.getDataBean().size();i++){
                    if(!TextUtils.isEmpty(patient.getDataBean().get(i).getSampleTypeCode())){
                        // Codes are matched exactly and case-sensitively; unknown codes are
                        // skipped, and if a code appears twice the later entry's count replaces
                        // the earlier one.
                        switch (patient.getDataBean().get(i).getSampleTypeCode()){
                            case "FFP":
                                ffpCountView.setVisibility(View.VISIBLE);
                                ffpCountView.setText(""+patient.getDataBean().get(i).getSubtotalReportCount());
                                break;
                            case "PLA":
                                plaCountView.setVisibility(View.VISIBLE);
                                plaCountView.setText(""+patient.getDataBean().get(i).getSubtotalReportCount());
                                break;
                            case "TIS":
                                tisCountView.setVisibility(View.VISIBLE);
                                tisCountView.setText(""+patient.getDataBean().get(i).getSubtotalReportCount());
                                break;
                            case "FLD":
                                fldCountView.setVisibility(View.VISIBLE);
                                fldCountView.setText(""+patient.getDataBean().get(i).getSubtotalReportCount());
                                break;
                            case "WBC":
                                wbcCountView.setVisibility(View.VISIBLE);
                                wbcCountView.setText(""+patient.getDataBean().get(i).getSubtotalReportCount());
                                break;
                            // The CSF code is the one that fills cfsCountView.
                            case "CSF":
                                cfsCountView.setVisibility(View.VISIBLE);
                                cfsCountView.setText(""+patient.getDataBean().get(i).getSubtotalReportCount());
                                break;
                                default:
                                    break;
                        }
                    }
                }
            }
        }
    }

    /**
     * onDelete also receives the adapter's mode as it stands when the button is tapped.
     */
    public interface OnPatientActionListener {
        void onItemClick(View v, int position);

        void onDelete(View v, int position, int mode);
    }
}

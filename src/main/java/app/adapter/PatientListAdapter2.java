/*
 * Backs a selectable patient list. getView reuses rows through a PatientViewHolder kept in the
 * row's tag, binds the patient at that position, sets the checkbox from the patient's selected
 * flag and hooks a PatientCheckClickListener onto the content area. bind colours the name by
 * whether the patient's doctor id matches currentDoctorId, loads a sex icon with Glide and shows a
 * status label. It also shows one count label per sample type found in the patient's data list.
 * The patient list is held by reference and read directly, so it must be non-null; the selection
 * state lives in the models themselves.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.callavia.lava.R;
import com.callavia.lava.model.PatientListModel;

import java.text.ParseException;
import java.util.List;

public class PatientListAdapter2 extends BaseAdapter {
    private static final String TAG = "PatientListAdapter";
    private List<PatientListModel> patients;
    private final LayoutInflater inflater;
    private Context context;
    /**
     * Compared with each patient's doctor id in bind to pick the name colour.
     */
    private int currentDoctorId;

    public PatientListAdapter2(Context context, List<PatientListModel> patients, int currentDoctorId) {
        this.patients = patients;
        this.context = context;
        this.currentDoctorId = currentDoctorId;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the live list rather than a copy, so callers work on the same model objects whose
     * isSelected flags the rows display.
     */
    public static List<PatientListModel> getPatients(PatientListAdapter2 adapter) {
        return adapter.patients;
    }

    @Override
    public int getCount() {
        return patients.size();
    }

    @Override
    public PatientListModel getItem(int position) {
        return patients.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        //  为每一个条目创建一个子视图
        PatientViewHolder holder; //  缓存控件
        // A recycled convertView already carries its holder as the tag, so the view lookups happen
        // once per row object.
        if (convertView == null) {
            //  缓存为空
            //  创建自视图
            convertView = inflater.inflate(R.layout.select_share_patient_list_item, null);
            //  创建一个holder实例对象
            holder = new PatientViewHolder(convertView);
            //  绑定缓存
            convertView.setTag(holder);
        } else {
            //  缓存不为空
            //  取出holder实例对象
            holder = (PatientViewHolder) convertView.getTag();
        }
        //  赋值
        holder.setPatient(getItem(position));
        //  绑定数据
        holder.bind();
        // Set on every call after bind so a reused row never keeps the check state of the patient
        // it showed before.
        holder.checkBox.setChecked(patients.get(position).isSelected());
        // A new handler per call, given this row's holder and its current position, because a
        // reused row can move to another position.
        holder.contentLayout.setOnClickListener(new PatientCheckClickListener(this, holder, position));
        return convertView;
    }

    class PatientViewHolder {
        TextView nameText, ageText, diseaseText, statusText, reportNumText, dateText;
        ImageView sexIcon;
        LinearLayout contentLayout;
        PatientListModel patient;
        TextView ffpCountText, plaCountText, tisCountText, fldCountText, wbcCountText, cfsCountText, titleLabel, subtitleLabel;
        CheckBox checkBox;

        PatientViewHolder(View itemView) {
            nameText = (TextView) itemView.findViewById(R.id.tv_patient_name);
            sexIcon = (ImageView) itemView.findViewById(R.id.iv_patient_sex);
            ageText = (TextView) itemView.findViewById(R.id.tv_patient_age);
            reportNumText = (TextView) itemView.findViewById(R.id.tv_report_num);
            dateText = (TextView) itemView.findViewById(R.id.tv_patient_date);
            diseaseText = (TextView) itemView.findViewById(R.id.tv_patient_disease);
            statusText = (TextView) itemView.findViewById(R.id.tv_patient_status);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.ll_patient_content);
            ffpCountText = (TextView) itemView.findViewById(R.id.tv_sample_ffp_count);
            cfsCountText = (TextView) itemView.findViewById(R.id.tv_sample_cfs_count);
            plaCountText = (TextView) itemView.findViewById(R.id.tv_sample_pla_count);
            tisCountText = (TextView) itemView.findViewById(R.id.tv_sample_tis_count);
            fldCountText = (TextView) itemView.findViewById(R.id.tv_sample_fld_count);
            wbcCountText = (TextView) itemView.findViewById(R.id.tv_sample_wbc_count);
            checkBox = (CheckBox) itemView.findViewById(R.id.cbx);

        }

        public void setPatient(PatientListModel patientModel) {
            this.patient = patientModel;
        }

        public void bind() {
            //  将数据填充入view中
            nameText.setText(patient.getName());
            // Patients whose doctor id equals currentDoctorId get the green name and all others
            // the normal colour, which also resets a reused row.
            if (patient.getDoctorId() == currentDoctorId) {
                nameText.setTextColor(context.getResources().getColor(R.color.text_green));
            } else {
                nameText.setTextColor(context.getResources().getColor(R.color.text_normal));
            }
            ageText.setText(patient.getAge());
            // Any value other than the exact string for male, including an empty one, gets the
            // female icon.
            if (patient.getSex().equals("男")) {
                Glide.with(context).load(R.drawable.male).into(sexIcon);
            } else {
                Glide.with(context).load(R.drawable.female).into(sexIcon);
            }
            diseaseText.setText(patient.getDisease());
            // The total is joined with the unit text into one string, e.g. 3 becomes "3份报告".
            reportNumText.setText(patient.getTotalReportCount() + "份报告");
            // If parsing fails, the date text is cleared.
            try {
                dateText.setText(patient.getLastSampleTime());
            } catch (ParseException e) {
                dateText.setText("");
                e.printStackTrace();
            }
            // The label is hidden first and each flag may show it. Death is checked last, so a
            // patient who is both lost and dead shows the death text and style.
            statusText.setVisibility(View.GONE);
            if (patient.isLost()) {
                statusText.setVisibility(View.VISIBLE);
                statusText.setText("失访");
                statusText.setBackground(context.getDrawable(R.drawable.shape_patient_management_status_bg));
                statusText.setTextColor(context.getResources().getColor(R.color.white));
            }
            if (patient.isDead()) {
                statusText.setVisibility(View.VISIBLE);
                statusText.setText("死亡");
                statusText.setBackground(context.getDrawable(R.drawable.shape_patient_management_status_death_bg));
                statusText.setTextColor(context.getResources().getColor(R.color.white));

            }
            //  判断一下, dataBean是否为空
            // Every count label is hidden, then shown again only for the sample types found in
            // the list.
            ffpCountText.setVisibility(View.GONE);
            plaCountText.setVisibility(View.GONE);
            tisCountText.setVisibility(View.GONE);
            fldCountText.setVisibility(View.GONE);
            wbcCountText.setVisibility(View.GONE);
            cfsCountText.setVisibility(View.GONE);
            // Each entry with a non-empty sample type code shows the matching label with its
            // subtotal; the code CSF drives cfsCountText. Unknown codes are skipped, and if two
            // entries share a code, the later entry's count is what stays on screen.
            if (patient.getDataBean() != null && patient.getDataBean().size() > 0) {
                for (int i = 0; i < patient.getDataBean().size(); i++) {
                    if (!TextUtils.isEmpty(patient.getDataBean().get(i).getSampleTypeCode())) {
                        switch (patient.getDataBean().get(i).getSampleTypeCode()) {
                            case "FFP":
                                ffpCountText.setVisibility(View.VISIBLE);
                                // Appending an empty string makes the count a String, so setText
                                // shows it as text.
                                ffpCountText.setText(patient.getDataBean().get(i).getSubtotalReportCount() + "");
                                break;
                            case "CSF":
                                cfsCountText.setVisibility(View.VISIBLE);
                                cfsCountText.setText(patient.getDataBean().get(i).getSubtotalReportCount() + "");
                                break;
                            case "PLA":
                                plaCountText.setVisibility(View.VISIBLE);
                                plaCountText.setText(patient.getDataBean().get(i).getSubtotalReportCount() + "");
                                break;
                            case "TIS":
                                tisCountText.setVisibility(View.VISIBLE);
                                tisCountText.setText(patient.getDataBean().get(i).getSubtotalReportCount() + "");
                                break;
                            case "FLD":
                                fldCountText.setVisibility(View.VISIBLE);
                                fldCountText.setText(patient.getDataBean().get(i).getSubtotalReportCount() + "");
                                break;
                            case "WBC":
                                wbcCountText.setVisibility(View.VISIBLE);
                                wbcCountText.setText(patient.getDataBean().get(i).getSubtotalReportCount() + "");
                                break;
                        }
                    }
                }
            }
        }
    }

    //  监听器
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    //  定义点击事件接口.
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

/*
 * Binds each row of the patient management list from a PatientListModel and connects the row's
 * controls to the registered listeners. getView inflates or reuses a row. PatientViewHolder then
 * writes the name, age, sex icon, disease, report count, last sample time, status and
 * per-sample-type counts, and four new click listeners are attached that capture the position.
 * Item clicks go to PatientItemListener, and the lost, death and focus controls go to
 * PatientActionListener. The lost and death listeners also keep the model and the row view so they
 * can close its swipe menu. Every listener reads the adapter's listener at click time, so one set
 * after binding still takes effect.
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

public class PatientListAdapter extends BaseAdapter {
    private static final String TAG = "PatientListAdapter";
    /**
     * Kept by reference, not copied, so later changes to the list are read on the next getCount or
     * getView.
     */
    private List<PatientListModel> patients;
    private final LayoutInflater inflater;
    private Context context;
    private PatientItemListener itemListener;
    /**
     * Read at click time by the lost, death and focus listeners. It stays null until
     * setActionListener is called.
     */
    private PatientActionListener actionListener;
    private int selectedPosition;

    public PatientListAdapter(Context context, List<PatientListModel> patients) {
        this.patients = patients;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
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
        // Every row reports id 0, so ids are not taken from the data.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PatientViewHolder holder;
        if (convertView == null) {
            // With a null parent, the layout_* attributes on the layout's root are not applied
            // during inflation.
            convertView = inflater.inflate(R.layout.patient_management_list_item, null);
            holder = new PatientViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PatientViewHolder) convertView.getTag();
        }

        final PatientListModel model = getItem(position);
        holder.setModel(model);
        holder.bind();

        // Listeners are rebuilt on every bind, so a recycled view reports its current position.
        holder.contentLayout.setOnClickListener(new PatientItemClickListener(this, position));
        // The lost and death listeners keep this model, so the direction they send follows the
        // state just bound. The row view is passed so they can cast it to SwipeMenuLayout and
        // close its menu, so the layout root must be that type.
        holder.lostButton.setOnClickListener(new PatientLostClickListener(this, model, position, convertView));
        holder.deathButton.setOnClickListener(new PatientDeathClickListener(this, model, position, convertView));
        // The focus and item listeners call their listener without a null check, so both listeners
        // must be set before the row can be clicked.
        holder.focusView.setOnClickListener(new PatientFocusClickListener(this, position));

        return convertView;
    }

    public void setItemListener(PatientItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface PatientItemListener {
        void onItemClick(View view, int position);
    }

    public void setActionListener(PatientActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface PatientActionListener {
        /**
         * The death listener sends 0 to clear the state and 1 to set it. The lost listener sends 0
         * to clear and 2 to set.
         */
        void onDeathChanged(View view, int position, int action);

        void onLostChanged(View view, int position, int action);

        void onFocusClick(View view, int position);
    }


    public PatientItemListener getItemListener() {
        return itemListener;
    }

    public PatientActionListener getActionListener() {
        return actionListener;
    }

    /**
     * Holds the row's child views, looked up once per inflated row and reused on every later bind.
     */
    class PatientViewHolder {
        TextView nameView;
        ImageView sexIcon;
        TextView ageView;
        TextView reportCountView;
        TextView dateView;
        TextView diseaseView;
        TextView statusView;
        TextView focusView;

        LinearLayout contentLayout;
        Button lostButton;
        Button deathButton;

        /**
         * bind() reads only this field, so setModel must come first.
         */
        private PatientListModel model;

        //详细样本类型
        TextView ffpCountView;
        TextView cfsCountView;
        TextView plaCountView;
        TextView tisCountView;
        TextView fldCountView;
        TextView wbcCountView;

        PatientViewHolder(View root) {
            nameView = root.findViewById(R.id.tv_patient_name);
            sexIcon = root.findViewById(R.id.iv_patient_sex);
            ageView = root.findViewById(R.id.tv_patient_age);
            reportCountView = root.findViewById(R.id.tv_report_num);
            dateView = root.findViewById(R.id.tv_patient_date);
            diseaseView = root.findViewById(R.id.tv_patient_disease);
            statusView = root.findViewById(R.id.tv_patient_status);
            focusView = root.findViewById(R.id.tv_focus_case);
            lostButton = root.findViewById(R.id.btnLost);
            deathButton = root.findViewById(R.id.btnDeath);
            contentLayout = root.findViewById(R.id.ll_patient_content);

            ffpCountView = root.findViewById(R.id.tv_sample_ffp_count);
            cfsCountView = root.findViewById(R.id.tv_sample_cfs_count);
            plaCountView = root.findViewById(R.id.tv_sample_pla_count);
            tisCountView = root.findViewById(R.id.tv_sample_tis_count);
            fldCountView = root.findViewById(R.id.tv_sample_fld_count);
            wbcCountView = root.findViewById(R.id.tv_sample_wbc_count);
        }

        public void setModel(final PatientListModel model) {
            this.model = model;
        }

        void bind() {
            nameView.setText(model.getName());
            // An empty or null age hides the age view instead of showing blank text.
            if (!TextUtils.isEmpty(model.getAge())) {
                ageView.setVisibility(View.VISIBLE);
                ageView.setText(model.getAge());
            } else {
                ageView.setVisibility(View.GONE);
            }

            //添加焦点病例
            if (model.getRareCase() == 1) {
                // Any value other than 1 is written back as 0, so after binding the model holds
                // only 0 or 1. INVISIBLE keeps the marker's space, where GONE would not.
                focusView.setVisibility(View.VISIBLE);
                model.setRareCase(1);
            } else {
                focusView.setVisibility(View.INVISIBLE);
                model.setRareCase(0);
            }

            // Only the exact string "男" picks the male icon. Any other value, including an empty
            // string, shows the female icon. getSex() must be non-null.
            if (model.getSex().equals("男")) {
                Glide.with(context).load(R.drawable.male).into(sexIcon);
            } else {
                Glide.with(context).load(R.drawable.female).into(sexIcon);
            }
            if (!TextUtils.isEmpty(model.getDisease())) {
                diseaseView.setVisibility(View.VISIBLE);
                diseaseView.setText(model.getDisease());
            } else {
                diseaseView.setVisibility(View.GONE);
            }
            // A total of 3 reads "3份报告".
            reportCountView.setText((model.getTotalReportCount() + "份报告"));
            // getLastSampleTime() may throw ParseException, and the date text is then cleared.
            try {
                dateView.setText(model.getLastSampleTime());
            } catch (ParseException e) {
                dateView.setText("");
                e.printStackTrace();
            }

            // Lost is checked first, so a patient who is both lost and dead is shown as lost. Each
            // branch sets both buttons' visibility and text, because a recycled row keeps what the
            // previous patient left.
            if (model.isLost()) {
                statusView.setText("失访");
                statusView.setVisibility(View.VISIBLE);
                statusView.setBackground(context.getDrawable(R.drawable.shape_patient_management_status_bg));
                statusView.setTextColor(context.getResources().getColor(R.color.white));
                lostButton.setVisibility(View.VISIBLE);
                lostButton.setText("取消失访");
                deathButton.setVisibility(View.VISIBLE);
                deathButton.setText("死亡");
            } else {
                if (model.isDead()) {
                    // Dead but not lost: the lost button is hidden, so only cancel-death is
                    // offered.
                    statusView.setVisibility(View.VISIBLE);
                    statusView.setText("死亡");
                    deathButton.setVisibility(View.VISIBLE);
                    deathButton.setText("取消死亡");
                    lostButton.setVisibility(View.GONE);
                    statusView.setBackground(context.getDrawable(R.drawable.shape_patient_management_status_death_bg));
                    statusView.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    // Neither state: the status is hidden and both buttons offer to set their
                    // state.
                    statusView.setVisibility(View.GONE);
                    deathButton.setVisibility(View.VISIBLE);
                    deathButton.setText("死亡");
                    lostButton.setVisibility(View.VISIBLE);
                    lostButton.setText("失访");
                }
            }

            //详细样本数量
            // All six counters are hidden first so only codes present in this row show. Empty
            // or unlisted codes are skipped. A code listed twice shows its last count: FFP
            // with 2 then 5 shows 5.
            ffpCountView.setVisibility(View.GONE);
            plaCountView.setVisibility(View.GONE);
            tisCountView.setVisibility(View.GONE);
            fldCountView.setVisibility(View.GONE);
            wbcCountView.setVisibility(View.GONE);
            cfsCountView.setVisibility(View.GONE);
            if (model.getDataBean() != null && model.getDataBean().size() > 0) {

                for (int i = 0; i < model.getDataBean().size(); i++) {
                    if (!TextUtils.isEmpty(model.getDataBean().get(i).getSampleTypeCode())) {
                        switch (model.getDataBean().get(i).getSampleTypeCode()) {
                            case "FFP":
                                ffpCountView.setVisibility(View.VISIBLE);
                                // Appending "" turns the count into a String, because setText with
                                // an int would be read as a resource id.
                                ffpCountView.setText(model.getDataBean().get(i).getSubtotalReportCount() + "");
                                break;
                            case "PLA":
                                plaCountView.setVisibility(View.VISIBLE);
                                plaCountView.setText(model.getDataBean().get(i).getSubtotalReportCount() + "");
                                break;
                            case "TIS":
                                tisCountView.setVisibility(View.VISIBLE);
                                tisCountView.setText(model.getDataBean().get(i).getSubtotalReportCount() + "");
                                break;
                            case "FLD":
                                fldCountView.setVisibility(View.VISIBLE);
                                fldCountView.setText(model.getDataBean().get(i).getSubtotalReportCount() + "");
                                break;
                            case "WBC":
                                wbcCountView.setVisibility(View.VISIBLE);
                                wbcCountView.setText(model.getDataBean().get(i).getSubtotalReportCount() + "");
                                break;
                            //脑脊液
                            case "CSF":
                                cfsCountView.setVisibility(View.VISIBLE);
                                cfsCountView.setText(model.getDataBean().get(i).getSubtotalReportCount() + "");
                                break;
                        }
                    }
                }

            }
        }

    }
}

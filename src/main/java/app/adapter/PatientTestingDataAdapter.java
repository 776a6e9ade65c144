/*
 * Shows one row per PatientTestingDataModel: name, sex, age, submit time, rsid, sample type,
 * channel label and detection type, plus a rare-case marker. getView stores the model in the
 * holder before refreshViews, because refreshViews reads every value from that stored model. Each
 * bind also attaches two click listeners built from this adapter and the position: one on the
 * whole row and one on the rare-case marker. The PatientItemListener given to setItemListener has
 * two callbacks, one for the row and one for the button.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.PatientTestingDataModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PatientTestingDataAdapter extends BaseAdapter {
    public static final String TAG = "PatientTestingDataListAdapter";

    public final LayoutInflater inflater;
    public Context context;
    public List<PatientTestingDataModel> dataList;
    public PatientItemListener itemListener;

    public PatientTestingDataAdapter(Context context, List<PatientTestingDataModel> dataList) {
        this.dataList = dataList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public static PatientItemListener getItemListener(PatientTestingDataAdapter adapter) {
        return adapter.itemListener;
    }

    public static Context getContext(PatientTestingDataAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getCount() {
        // dataList has no null check here, so it must be non-null. A null list is not treated as
        // empty.
        return dataList.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PatientViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.mine_patient_testing_data_list_item, null);
            holder = new PatientViewHolder(convertView);
            //为Converview设置标签
            convertView.setTag(holder);
        } else {
            //取出converview的标签，即为holder类
            holder = (PatientViewHolder) convertView.getTag();
        }

        //给holder中数据赋值
        holder.setData(getItem(position));
        //更新视图
        holder.refreshViews();
        // New listeners are set on every bind because a recycled row still carries the listeners
        // and position of the row it showed before.
        convertView.setOnClickListener(new ReportItemClickListener(PatientTestingDataAdapter.this, position));
        holder.tvRareCase.setOnClickListener(new ReportItemSecondaryClickListener(PatientTestingDataAdapter.this, position));
        return convertView;
    }

    public void setItemListener(PatientItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public PatientTestingDataModel getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public interface PatientItemListener {
        void onItemClick(View view, int clickedViewPosition);
        void onItemButtonClick(View view, int clickedViewPosition);
    }

    /**
     * An inner, non-static class, so refreshViews can use the adapter's context to load drawables
     * and colors.
     */
    class PatientViewHolder {
        public TextView tvName;
        public TextView tvSex;
        public TextView tvAge;
        public TextView tvReportDate;
        public TextView tvRsid;
        public TextView tvSampleType;
        public TextView tvDetectionType;
        public TextView tvApplyChannel;
        public TextView tvRareCase;
        public PatientTestingDataModel data;

        public PatientViewHolder(View view) {
            tvName = view.findViewById(R.id.tv_patient_name);
            tvSex = view.findViewById(R.id.tv_patient_sex);
            tvAge = view.findViewById(R.id.tv_patient_age);
            tvReportDate = view.findViewById(R.id.tv_report_date);
            tvRsid = view.findViewById(R.id.tv_patient_rsid);
            tvSampleType = view.findViewById(R.id.tv_patient_sample_type);
            tvDetectionType = view.findViewById(R.id.tv_patient_detection_type);
            tvApplyChannel = view.findViewById(R.id.tv_patient_apply_channel);
            tvRareCase = view.findViewById(R.id.tv_rare_case);
        }

        public void setData(PatientTestingDataModel data) {
            this.data = data;
        }

        public void refreshViews() {
            tvName.setText(data.getName());
            tvSex.setText(data.getSex());
            tvAge.setText(data.getAge());
            // Only the value 1 shows the marker. GONE, rather than INVISIBLE, keeps the hidden
            // marker from taking up space.
            if (data.getRareCase() == 1) {
                tvRareCase.setVisibility(View.VISIBLE);
            } else {
                tvRareCase.setVisibility(View.GONE);
            }
            // Maps the one-letter channel code to its label, and "I" reuses the A label with an
            // added suffix. Any other code clears the label's text.
            switch (data.getApplyChannel()) {
                case "A": {
                    tvApplyChannel.setText("临检A单");
                    break;
                }
                case "B": {
                    tvApplyChannel.setText("科研B单");
                    break;
                }
                case "Z": {
                    tvApplyChannel.setText("上传Z单");
                    break;
                }
                case "I": {
                    tvApplyChannel.setText("临检A单（院内）");
                    break;
                }
                default: {
                    tvApplyChannel.setText("");
                    break;
                }
            }
            // The input pattern expects milliseconds and a Z-pattern zone, such as an offset
            // written "+0800". The output pattern drops the milliseconds and zone and formats in
            // the device's default time zone.
            @SuppressLint("SimpleDateFormat") final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            try {
                //解析字符串
                Date date = dateFormat.parse(data.getSubmitTime());
                @SuppressLint("SimpleDateFormat") final SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String reportTime = dateFormat2.format(date);
                tvReportDate.setText(reportTime);
            } catch (ParseException e) {
                e.printStackTrace();
                // An unparseable time blanks the field, so a recycled row never keeps the previous
                // patient's date.
                tvReportDate.setText("");
            }
            tvRsid.setText(data.getRsid());
            tvSampleType.setText(data.getSampleType());
            //去掉检测项目中的方括号及其内容
            String removedBracketType = data.getDetectionType().replaceAll("\\[.*?]", "");
            // The highlighted style applies only when both flags hold. Both branches set the
            // background and the text color, so a recycled view never keeps the other style.
            if (data.getSgReportReady() == 1 && data.isSingleGene()) {
                tvDetectionType.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_report_detection_pd_l1_bg));
                tvDetectionType.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                tvDetectionType.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_report_detection_bg));
                tvDetectionType.setTextColor(context.getResources().getColor(R.color.text_gray_strong));
            }
            tvDetectionType.setText(removedBracketType);
        }
    }
}

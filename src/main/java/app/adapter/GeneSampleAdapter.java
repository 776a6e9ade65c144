/*
 * Backs a ListView-style list of gene test samples. getView inflates or reuses a row, keeps a
 * SampleViewHolder in the row's tag, hands it the sample at that position and calls bind to fill
 * the views. Each getView call also installs fresh click handlers that carry the position and
 * reach the SampleActionListener through the static getListener: one for the whole row and one for
 * the rare-case label. The sample list must be non-null, as getCount reads its size directly, and
 * setListener must be called before rows are clicked.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.GeneMutationSampleModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GeneSampleAdapter extends BaseAdapter {

    private static final String TAG = "PatientTestingDataListAdapter";
    private List<GeneMutationSampleModel> samples;
    private final LayoutInflater inflater;
    private Context context;

    public GeneSampleAdapter(Context context, List<GeneMutationSampleModel> samples) {
        this.samples = samples;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return samples.size();
    }

    @Override
    public GeneMutationSampleModel getItem(int position) {
        return samples.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //  为每一个条目创建一个子视图
        SampleViewHolder holder;    //  缓存控件
        // A recycled convertView already carries its holder as the tag, so the view lookups run
        // only once per row object.
        if (convertView == null){
            //  缓存为空
            //  创建自视图
            convertView = inflater.inflate(R.layout.mine_patient_testing_data_list_item, null);
            //  创建一个holder实例对象
            holder = new SampleViewHolder(convertView);
            //  绑定缓存
            convertView.setTag(holder);
        } else {
            //  缓存不为空
            //  取出holder实例对象
            holder = (SampleViewHolder) convertView.getTag();
        }
        //  赋值
        holder.setSample(getItem(position));
        //  绑定数据
        holder.bind();
        // Handlers are replaced on every call because a reused row may now show a different
        // position.
        convertView.setOnClickListener(new SampleItemClickListener(this, position));
        holder.rareCaseText.setOnClickListener(new SampleDetailClickListener(this, position));
        return convertView;
    }

    class SampleViewHolder {
        private TextView nameText, sexText, ageText, reportDateText, rsidText,
                sampleTypeText, detectionTypeText, applyChannelText, rareCaseText;
        /**
         * Replaced on each getView call, since one holder serves many positions over time.
         */
        private GeneMutationSampleModel sample;

        SampleViewHolder(View itemView) {
            nameText = (TextView) itemView.findViewById(R.id.tv_patient_name);
            sexText = (TextView) itemView.findViewById(R.id.tv_patient_sex);
            ageText = (TextView) itemView.findViewById(R.id.tv_patient_age);
            reportDateText = (TextView) itemView.findViewById(R.id.tv_report_date);
            rsidText = (TextView) itemView.findViewById(R.id.tv_patient_rsid);
            sampleTypeText = (TextView) itemView.findViewById(R.id.tv_patient_sample_type);
            detectionTypeText = (TextView) itemView.findViewById(R.id.tv_patient_detection_type);
            applyChannelText = (TextView) itemView.findViewById(R.id.tv_patient_apply_channel);
            rareCaseText = (TextView) itemView.findViewById(R.id.tv_rare_case);
        }

        /**
         * Must be called before bind, which reads every field from this sample.
         */
        public void setSample(GeneMutationSampleModel sampleModel) {
            this.sample = sampleModel;
        }

        public void bind(){
            //  将数据填充入view中
            nameText.setText(sample.getName());
            sexText.setText(sample.getSex());
            ageText.setText(sample.getAge());
            // Only a rare-case flag of exactly 1 shows the label; 0 or any other value hides it,
            // which also clears a label left visible by a reused row.
            if(sample.getRareCase() == 1){
                rareCaseText.setVisibility(View.VISIBLE);
            }else {
                rareCaseText.setVisibility(View.GONE);
            }
            switch (sample.getApplyChannel()){
                case "A":
                    applyChannelText.setText("临检A单");
                    break;
                case "B":
                    applyChannelText.setText("科研B单");
                    break;
                case "Z":
                    applyChannelText.setText("上传Z单");
                    break;
                case "I":
                    applyChannelText.setText("临检A单（院内）");
                    break;
                default:
                    applyChannelText.setText("");
                    break;
            }

            //  定义一个特殊格式化的对象
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            // The submit time is expected as text with a T separator, milliseconds and a numeric
            // zone offset such as +0800. It is re-printed without the zone as yyyy-MM-dd HH:mm:ss
            // in the device's default time zone.
            try {
                //  按照原先的格式解析
                Date date = df.parse(sample.getSubmitTime());
                //  按照新指定的格式获取时间
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String stime = format.format(date);
                //  填充
                reportDateText.setText(stime);
            } catch (ParseException e) {
                // If parsing fails, the date text is cleared.
                reportDateText.setText("");
                e.printStackTrace();
            }

            rsidText.setText(sample.getRsid());
            sampleTypeText.setText(sample.getSampleType());
            //  去除 [] 及其中的内容
            String changeVariable = sample.getDetectionType().replaceAll("\\[.*?]","");
            // The non-greedy pattern removes each bracketed part separately, e.g. "ABC[x] DEF[y]"
            // becomes "ABC DEF" rather than losing everything between the first and last bracket.
            detectionTypeText.setText(changeVariable);
        }
    }


    //  监听器
    private SampleActionListener listener;

    public void setListener(SampleActionListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor used by the click classes in this package to reach the private listener.
     */
    public static SampleActionListener getListener(GeneSampleAdapter adapter) {
        return adapter.listener;
    }

    //  定义点击事件接口.
    public interface SampleActionListener {
        void onItemClick(View view, int position);         //  条目点击
        void onDetailClick(View view, int position);        //  罕见病例标签点击
    }
}

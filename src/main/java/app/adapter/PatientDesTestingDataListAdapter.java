/*
 * Fills each row of a patient's testing-data list from a PatientDesSampleListModel. getView reuses
 * or inflates the row view. PatientDesViewHolder then writes the text fields and styles, and up to
 * five TagFlowLayout rows show the row's label groups. Rows are recycled, so visual state is reset
 * on each bind: showTagLayouts hides all five tag rows and then shows one per group, and bindTags
 * gives each shown row its own PatientTagAdapter. Clicks on the whole row and on the rare-case tag
 * go to listener objects built with this adapter and the position, and getItemListener and the
 * static getContext make the listener and context available to other classes.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.flowlayout.TagFlowLayout;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.PatientDesSampleListTagModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import ui.tagflow.TagAdapter;

/**
 * Description : 患者详情-检测数据列表
 */
public class PatientDesTestingDataListAdapter extends BaseAdapter {

    private static final String TAG = "PatientDesTestingDataListAdapter";
    private Context context;
    /**
     * The list is kept by reference, not copied, so later changes to it are read by the next
     * getCount or getView call.
     */
    private List<PatientDesSampleListModel> patients;
    private final LayoutInflater inflater;
    /**
     * Null until setItemListener is called.
     */
    private OnItemActionListener itemListener;
    private TagAdapter<PatientDesSampleListTagModel.LabelListBean> tagListener;

    public PatientDesTestingDataListAdapter(Context context, List<PatientDesSampleListModel> patients) {
        this.patients = patients;
        this.context = context;
        // The inflater is built once from the context and reused for every new row.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return patients.size();
    }

    @Override
    public PatientDesSampleListModel getItem(int position) {
        return patients.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids are not taken from the data.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PatientDesViewHolder holder = null;
        if (convertView == null) {
            // With a null parent, the layout_* attributes on the layout's root are not applied
            // during inflation.
            convertView = inflater.inflate(R.layout.mine_patient_testing_data_list_item, null);
            holder = new PatientDesViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view still shows the previous row's text, styles and tag rows until the
            // steps below overwrite them.
            holder = (PatientDesViewHolder) convertView.getTag();
        }

        final PatientDesSampleListModel model = getItem(position);
        holder.setModel(model);
        holder.bind();
        //添加标签
        if (patients != null && patients.get(position).getLabelOfSchema() != null) {
            int size = patients.get(position).getLabelOfSchema().size();
            // A model with seven groups still shows only five rows. A null group list counts as
            // zero and hides all five.
            showTagLayouts(holder, size);
        } else {
            showTagLayouts(holder, 0);
        }
        //标签内容填充
        if (patients != null && patients.get(position).getLabelOfSchema() != null &&
                patients.get(position).getLabelOfSchema().size() > 0) {
            List<PatientDesSampleListTagModel> tagList = patients.get(position).getLabelOfSchema();
            // With no groups this call is skipped, so the hidden tag rows keep whatever adapters
            // they had before.
            bindTags(holder, tagList);
        }

        // New listeners are made on every bind, so a recycled view reports its current position
        // and not the one it was first built for.
        convertView.setOnClickListener(new FirstActionClickListener(this, position));
        holder.rareCaseView.setOnClickListener(new SecondActionClickListener(this, position));
        return convertView;
    }


    /**
     * Hides all five rows first and then shows the first size of them. For size 3, rows 1 to 3
     * become visible and rows 4 and 5 stay gone.
     */
    private void showTagLayouts(PatientDesViewHolder holder, int size) {
        holder.tagLayout1.setVisibility(View.GONE);
        holder.tagLayout2.setVisibility(View.GONE);
        holder.tagLayout3.setVisibility(View.GONE);
        holder.tagLayout4.setVisibility(View.GONE);
        holder.tagLayout5.setVisibility(View.GONE);

        if (size >= 1) {
            holder.tagLayout1.setVisibility(View.VISIBLE);
        }
        if (size >= 2) {
            holder.tagLayout2.setVisibility(View.VISIBLE);
        }
        if (size >= 3) {
            holder.tagLayout3.setVisibility(View.VISIBLE);
        }
        if (size >= 4) {
            holder.tagLayout4.setVisibility(View.VISIBLE);
        }
        if (size >= 5) {
            holder.tagLayout5.setVisibility(View.VISIBLE);
        }
    }

    private void bindTags(PatientDesViewHolder holder, List<PatientDesSampleListTagModel> tagList) {
        TagFlowLayout tagLayout = null;

        if (tagList != null && tagList.size() > 0) {
            // Group i goes to tag row i + 1. At index 5 the default branch returns, so groups
            // after the fifth are never bound.
            for (int i = 0; i < tagList.size(); i++) {
                switch (i) {
                    case 0:
                        tagLayout = holder.tagLayout1;
                        break;
                    case 1:
                        tagLayout = holder.tagLayout2;
                        break;
                    case 2:
                        tagLayout = holder.tagLayout3;
                        break;
                    case 3:
                        tagLayout = holder.tagLayout4;
                        break;
                    case 4:
                        tagLayout = holder.tagLayout5;
                        break;
                    default:
                        return;
                }

                //为每个tagLayout设置标签适配器
                final TagAdapter mAdapterTag = new PatientTagAdapter(PatientDesTestingDataListAdapter.this, tagList.get(i).getLabelList(), tagLayout, tagList, i);

                // The maximum select count is set to this group's label count, for example 4 for a
                // group of four labels.
                tagLayout.setMaxSelectCount(tagList.get(i).getLabelList().size());
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tagLayout.getLayoutParams();
                // The layout params object is changed in place, and setMargins takes pixel values,
                // not dp.
                params.setMargins(30, 20, 0, 10);
                tagLayout.setAdapter(mAdapterTag);
            }
        }

    }


    public void setItemListener(OnItemActionListener itemListener) {
        this.itemListener = itemListener;
    }

    public OnItemActionListener getItemListener() {
        return itemListener;
    }

    public static Context getContext(PatientDesTestingDataListAdapter adapter) {
        // Static access to the context held by the given adapter.
        return adapter.context;
    }


    public interface OnItemActionListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }


    /**
     * Holds the row's child views, looked up once when the row is inflated and reused on every
     * later bind.
     */
    class PatientDesViewHolder {
        TextView nameView;
        TextView sexView;
        TextView ageView;
        TextView dateView;
        TextView rsidView;
        TextView sampleTypeView;
        TextView detectionView;

        TagFlowLayout tagLayout1;
        TagFlowLayout tagLayout2;
        TagFlowLayout tagLayout3;
        TagFlowLayout tagLayout4;
        TagFlowLayout tagLayout5;

        TextView channelView;
        TextView rareCaseView;

        /**
         * bind() reads only this field, so setModel must be called before bind on each use.
         */
        private PatientDesSampleListModel model;

        PatientDesViewHolder(View root) {
            nameView = root.findViewById(R.id.tv_patient_name);
            sexView = root.findViewById(R.id.tv_patient_sex);
            ageView = root.findViewById(R.id.tv_patient_age);
            dateView = root.findViewById(R.id.tv_report_date);
            rsidView = root.findViewById(R.id.tv_patient_rsid);
            sampleTypeView = root.findViewById(R.id.tv_patient_sample_type);
            detectionView = root.findViewById(R.id.tv_patient_detection_type);

            tagLayout1 = root.findViewById(R.id.tag_flow_layout1);
            tagLayout2 = root.findViewById(R.id.tag_flow_layout2);
            tagLayout3 = root.findViewById(R.id.tag_flow_layout3);
            tagLayout4 = root.findViewById(R.id.tag_flow_layout4);
            tagLayout5 = root.findViewById(R.id.tag_flow_layout5);

            channelView = root.findViewById(R.id.tv_patient_apply_channel);
            rareCaseView = root.findViewById(R.id.tv_rare_case);
        }

        public void setModel(final PatientDesSampleListModel model) {
            this.model = model;
        }

        void bind() {
            nameView.setText(model.getName());
            sexView.setText(model.getSex());
            ageView.setText(model.getAge());

            //添加焦点病例
            if (model.getRareCase() == 1) {
                // Any value other than 1 hides the rare-case tag, which also clears it on a
                // recycled row.
                rareCaseView.setVisibility(View.VISIBLE);
            } else {
                rareCaseView.setVisibility(View.GONE);
            }
            // A switch on a String needs a non-null value. Codes not listed clear the channel
            // text, so a recycled row shows nothing left over.
            switch (model.getApplyChannel()) {
                case "I":
                    // 临检-院内样本
                    channelView.setText("临检A单（院内）");
                    break;
                case "A":
                    // 临检A单
                    channelView.setText("临检A单");
                    break;
                case "Z":
                    // 上传Z单
                    channelView.setText("上传Z单");
                    break;
                case "B":
                    // 科研B单
                    channelView.setText("科研B单");
                    break;
                default:
                    channelView.setText("");
                    break;
            }

            // 'T' is a literal, SSS is milliseconds, and Z parses an offset such as +0800. The
            // result is formatted in the device's default time zone. If parsing fails, the date
            // text is cleared.
            DateFormat df2 =
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ"); //SSS是毫秒数，Z时区
            Date date2 = null;
            String time2 = null;
            try {
                date2 = df2.parse(model.getGenerateDateTime());
                // The output keeps date and time to the second and drops the milliseconds and the
                // offset.
                SimpleDateFormat ft2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                time2 = ft2.format(date2);
                dateView.setText(time2);
            } catch (ParseException e) {
                e.printStackTrace();
                dateView.setText("");
            }

            rsidView.setText(model.getRsid());
            sampleTypeView.setText(model.getSampleType());

            String detectionText = model.getDetectionType();
            String regEx = "\\[.*?]";//删除以'['开头、以']'结尾的内容
            // The lazy .*? removes each bracketed part separately: "ab[x]cd[y]" becomes "abcd". A
            // greedy .* would remove everything from the first '[' to the last ']'.
            // getDetectionType() must be non-null.
            detectionText = detectionText.replaceAll(regEx, "");

            // Both conditions must hold for the highlighted background with white text. Otherwise
            // the default background and gray text are set, which also resets a recycled row.
            if (model.getSgReportReady() == 1 && model.isSingleGene()) {
                detectionView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_report_detection_pd_l1_bg));
                detectionView.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                detectionView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_report_detection_bg));
                detectionView.setTextColor(context.getResources().getColor(R.color.text_gray_strong));
            }
            detectionView.setText(detectionText);
        }
    }
}

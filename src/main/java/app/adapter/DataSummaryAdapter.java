/*
 * Feeds a ListView with one row per DataSummaryModel, each row showing up to two chart images with
 * captions. getView inflates a row only when no recycled view is passed in, and keeps a
 * DataSummaryViewHolder in the view's tag so recycled rows skip the view lookups. For each row the
 * holder gets the model through setModel and then bind, which resets both rows and picks what to
 * show from which of the model's three image fields are empty.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.ImageLoader2;
import com.callavia.lava.R;
import com.callavia.lava.model.DataSummaryModel;

import java.util.List;

public class DataSummaryAdapter extends BaseAdapter {

    public static final String LOG_TAG = "DataSummaryListAdapter";
    private final LayoutInflater inflater;
    private Context context;
    /**
     * Must not be null, because getCount and getItem read it without a check. The adapter holds
     * this same list reference, so outside changes to the list show on the next redraw.
     */
    private List<DataSummaryModel> models;

    public DataSummaryAdapter(Context context, List<DataSummaryModel> models) {
        this.models = models;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @SuppressLint("LongLogTag")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DataSummaryViewHolder holder = null;
        // A recycled row already carries its holder as the tag, so the inflate and lookups run
        // only for new rows.
        if (convertView == null) {
            Log.d(LOG_TAG, "getView: ");
            convertView = inflater.inflate(R.layout.data_summary_details_list_item, null);
            holder = new DataSummaryViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DataSummaryViewHolder) convertView.getTag();
        }

        holder.setModel(getItem(position));
        holder.bind();

        return convertView;
    }

    @Override
    public DataSummaryModel getItem(int position) {
        return models.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    class DataSummaryViewHolder {
        private DataSummaryModel model;
        private ImageView sampleTypeIcon;
        private ImageView patientTypeIcon;
        private TextView sampleTypeText;
        private TextView patientTypeText;
        private RelativeLayout sampleLayout;
        private RelativeLayout patientLayout;

        public DataSummaryViewHolder(View view) {
            sampleTypeIcon = view.findViewById(R.id.iv_sample_type);
            patientTypeIcon = view.findViewById(R.id.iv_patient_type);
            sampleTypeText = view.findViewById(R.id.tv_sample_type);
            patientTypeText = view.findViewById(R.id.tv_patient_type);
            sampleLayout = view.findViewById(R.id.rl_smaple);
            patientLayout = view.findViewById(R.id.rl_patient);
        }

        public void setModel(DataSummaryModel model) {
            this.model = model;
        }

        /**
         * The resets come first because the holder is reused; without them a recycled row would
         * keep the text, image and hidden patient row of the model it showed before. If none of
         * the three cases below matches, the row stays blank with the patient row visible.
         */
        public void bind() {
            patientLayout.setVisibility(View.VISIBLE);
            sampleTypeText.setText("");
            patientTypeText.setText("");
            sampleTypeIcon.setImageDrawable(null);
            patientTypeIcon.setImageDrawable(null);
            // Only a general chart: show it in the sample row and hide the patient row
            if (TextUtils.isEmpty(model.getBySample()) && TextUtils.isEmpty(model.getByPatient()) && !TextUtils.isEmpty(model.getGeneral())) {
                patientLayout.setVisibility(View.GONE);
                sampleTypeText.setText(model.getComment());
                ImageLoader2.load(context, model.getGeneral(), sampleTypeIcon);
            }
            // Both the per-sample and per-patient charts are present and there is no general one:
            // each row gets its image, and its caption is the comment plus a suffix saying whether
            // the chart was drawn by sample or by patient.
            if (!TextUtils.isEmpty(model.getBySample()) && !TextUtils.isEmpty(model.getByPatient()) && TextUtils.isEmpty(model.getGeneral())) {
                ImageLoader2.load(context, model.getBySample(), sampleTypeIcon);
                ImageLoader2.load(context, model.getByPatient(), patientTypeIcon);
                sampleTypeText.setText(model.getComment() + "(根据样本作图)");
                patientTypeText.setText(model.getComment() + "(根据患者作图)");
            }
            // This check runs last, so it overrides the cases above. A "QC" comment always shows
            // the general image with the plain comment. The patient row is made INVISIBLE rather
            // than GONE, so it still takes up space.
            if ("QC".equals(model.getComment())) {
                ImageLoader2.load(context, model.getGeneral(), sampleTypeIcon);
                sampleTypeText.setText(model.getComment());
                patientLayout.setVisibility(View.INVISIBLE);
            }
        }
    }
}

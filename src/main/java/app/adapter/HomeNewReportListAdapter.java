/*
 * Builds report rows for an AdapterView: each row shows patient and report fields from a
 * HomeNewReportDescModel and, when the report has rare cases, a nested RecyclerView listing them
 * through a RarecaseReportAdapter. Taps leave a row by two paths that both end at the
 * OnReportActionListener: the content area uses ReportItemClickListener2, and the nested list uses
 * ReportCaseClickListener, which pairs the outer row position with the inner case index. Because
 * rows are recycled, most visibilities and styles are set on both sides of each check. setListener
 * must run before any tap, as the click classes read listener without a null check.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavia.lava.R;
import com.callavia.lava.model.HomeNewReportDescModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeNewReportListAdapter extends BaseAdapter {
    public static final String TAG = "HomeNewReportListAdapter";
    public List<HomeNewReportDescModel> data;
    public final LayoutInflater inflater;
    public Context context;
    public OnReportActionListener listener;
    /**
     * Holds only the adapter made for the most recently bound row with rare cases; each bind that
     * reaches that branch replaces it, so it does not belong to any particular row.
     */
    public RarecaseReportAdapter rareCaseAdapter;

    public HomeNewReportListAdapter(Context context, List<HomeNewReportDescModel> data) {
        this.data = data;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @SuppressLint("LongLogTag")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReportViewHolder holder;
        // A null parent means the root's XML layout parameters are not applied; the holder goes
        // into the tag so recycled rows skip the view lookups.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.home_new_report_list_item, null);
            holder = new ReportViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ReportViewHolder) convertView.getTag();
        }
        HomeNewReportDescModel report = getItem(position);
        holder.setReport(report);
        holder.bind();
        // Set on every bind so a recycled row reports its current position.
        holder.contentLayout.setOnClickListener(new ReportItemClickListener2(HomeNewReportListAdapter.this, position));
        // The else branch hides the divider and the nested list for a null or empty case list;
        // without it, a recycled row could keep showing cases from an earlier report.
        if (report.getRarecases() != null && report.getRarecases().size() > 0) {
            holder.caseLineView.setVisibility(View.VISIBLE);
            holder.caseRecyclerView.setVisibility(View.VISIBLE);
            // A new nested adapter and layout manager are created on every bind, recycled rows
            // included, so the case list is rebuilt each time the row is shown.
            rareCaseAdapter = new RarecaseReportAdapter(context, report.getRarecases());
            holder.caseRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.caseRecyclerView.setAdapter(rareCaseAdapter);
            // The callback carries this row's position, so a tap on case index 2 in row 5 reaches
            // the listener as position 5, index 2.
            rareCaseAdapter.setListener(new ReportCaseClickListener(HomeNewReportListAdapter.this, position));

        } else {
            holder.caseLineView.setVisibility(View.GONE);
            holder.caseRecyclerView.setVisibility(View.GONE);
        }


        return convertView;
    }

    public void setListener(OnReportActionListener listener) {
        this.listener = listener;
    }


    @Override
    public HomeNewReportDescModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    class ReportViewHolder {
        public HomeNewReportDescModel report;
        public TextView nameView;
        public TextView sexView;
        public TextView ageView;
        public TextView statusView;
        public TextView dateView;
        public TextView rsidView;
        public TextView sampleTypeView;
        public TextView detectionTypeView;
        public View caseLineView;
        public RecyclerView caseRecyclerView;
        public LinearLayout contentLayout;


        public ReportViewHolder(View itemView) {
            nameView = itemView.findViewById(R.id.tv_patient_name);
            sexView = itemView.findViewById(R.id.tv_patient_sex);
            ageView = itemView.findViewById(R.id.tv_patient_age);
            statusView = itemView.findViewById(R.id.tv_report_status);
            dateView = itemView.findViewById(R.id.tv_report_date);
            rsidView = itemView.findViewById(R.id.tv_patient_rsid);
            sampleTypeView = itemView.findViewById(R.id.tv_patient_sample_type);
            detectionTypeView = itemView.findViewById(R.id.tv_patient_detection_type);
            caseLineView = itemView.findViewById(R.id.view_report_case_line);
            caseRecyclerView = itemView.findViewById(R.id.recy_report_case_list);
            contentLayout = itemView.findViewById(R.id.ll_report_content);
        }

        public void setReport(HomeNewReportDescModel report) {
            this.report = report;
        }

        public void bind() {
            nameView.setText(report.getName());
            sexView.setText(report.getSex());
            ageView.setText(report.getAge());
            statusView.setText(report.getLatestReportAuditStatus());

            // The input pattern expects a date and time with milliseconds followed by a zone
            // matched by the Z letter; the output drops milliseconds and zone and is formatted in
            // the device's default time zone.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            try {
                // A null date makes the view INVISIBLE, which keeps its space in the layout. If
                // parsing fails, the stack trace is printed and the text is cleared.
                if (report.getReportCheckDate() != null) {
                    dateView.setVisibility(View.VISIBLE);
                    Date startDate = format.parse(report.getReportCheckDate());
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String result = dateFormat.format(startDate);
                    dateView.setText(result);
                } else {
                    dateView.setVisibility(View.INVISIBLE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
                dateView.setText("");
            }
            rsidView.setText(report.getRsid());
            sampleTypeView.setText(report.getSampleType());
            if (report.getDetectionType() != null) {
                detectionTypeView.setVisibility(View.VISIBLE);
                // The lazy pattern removes each bracketed segment on its own: "A[b]C[d]" becomes
                // "AC", whereas a greedy ".*" would match from the first "[" to the last "]" and
                // leave only "A".
                String regex = "\\[.*?]";
                String result = report.getDetectionType().replaceAll(regex, "");
                // The default gray style is applied first so a recycled row loses the highlighted
                // style unless the next check applies it again.
                detectionTypeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_report_detection_bg));
                detectionTypeView.setTextColor(context.getResources().getColor(R.color.text_gray_strong));
                // The highlighted style needs both sgReportReady equal to 1 and isSingleGene true;
                // any other ready value, such as 0 or 2, keeps the default style.
                if (report.getSgReportReady() == 1 && report.isSingleGene()) {
                    detectionTypeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_report_detection_pd_l1_bg));
                    detectionTypeView.setTextColor(context.getResources().getColor(R.color.white));
                }

                detectionTypeView.setText(result);
            } else {
                // INVISIBLE rather than GONE, so the layout keeps the tag's space when there is no
                // detection type.
                detectionTypeView.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Row taps arrive as onItemClick; case taps arrive with both the row position and the index
     * within that row's case list.
     */
    public interface OnReportActionListener {
        void onItemClick(View v, int position);

        void onCaseClick(View v, int position, int index);

        void onCaseLongClick(View v, int position, int index);
    }

}

/*
 * Handles taps on the rows and row buttons of the patient testing list, indexing mFilteredData by
 * the tapped position. A row tap opens the PDF viewer through ARouter for the first report name
 * present, logs an analytics event and sets the static isLoading flag. When neither report exists,
 * it shows a toast instead. The row button opens the main screen with the row's id to locate and
 * logs a jump event.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.PatientTestingDataActivity;

import app.adapter.PatientTestingDataAdapter;
import app.common.AnalyticsTracker;

public class PatientTestingItemListener implements PatientTestingDataAdapter.PatientItemListener {
    public final PatientTestingDataActivity activity;

    public PatientTestingItemListener(PatientTestingDataActivity patientTestingDataActivity) {
        this.activity = patientTestingDataActivity;
    }
    @Override
    public void onItemClick(View view, int position) {
        // The main report wins: when both names are set, this branch runs and singleGene comes
        // from the row's flag as "true" or "false".
        if (!TextUtils.isEmpty(activity.mFilteredData.get(position).getReportName())) {
            ARouter.getInstance().build("/pdf/PdfViewActivity").withString("url", activity.mFilteredData.get(position).getReportName()).withBoolean("newReport", false).withString("singleGene", activity.mFilteredData.get(position).isSingleGene() + "").withString("rsid", activity.mFilteredData.get(position).getRsid()).navigation();
            AnalyticsTracker.trackEvent(activity, "report", "DoctorSampleList", activity.mFilteredData.get(position).getRsid(), activity.mFilteredData.get(position).getReportName(), "");
            PatientTestingDataActivity.isLoading = true;
            return;
        }
        // Reached only without a main report name; a single-gene PDF always opens with singleGene
        // "true".
        if (!TextUtils.isEmpty(activity.mFilteredData.get(position).getSgPDFReportName())) {
            ARouter.getInstance().build("/pdf/PdfViewActivity").withString("url", activity.mFilteredData.get(position).getSgPDFReportName()).withBoolean("newReport", false).withString("singleGene", "true").withString("rsid", activity.mFilteredData.get(position).getRsid()).navigation();
            AnalyticsTracker.trackEvent(activity, "report", "DoctorSampleList", activity.mFilteredData.get(position).getRsid(), activity.mFilteredData.get(position).getSgPDFReportName(), "");
            PatientTestingDataActivity.isLoading = true;
            return;
        }
        // Neither report name is set, so the toast says the report is not finished yet and nothing
        // opens.
        Toast.makeText(activity, "当前报告还未完成", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemButtonClick(View view, int position) {
        ARouter.getInstance().build("/main/mainActivity").withString("mineBack", "patientTestData").withString("LocateId", activity.mFilteredData.get(position).getId()).navigation();
        AnalyticsTracker.trackEvent(activity, "jump", "DoctorSampleList", activity.mFilteredData.get(position).getRsid(), "rarecase", "");
    }
}

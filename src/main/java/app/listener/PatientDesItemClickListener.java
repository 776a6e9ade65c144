/*
 * Handles taps on rows of the patient testing data list. A tap opens the row's report in the PDF
 * screen through ARouter and records an analytics event; a long press returns to the main screen
 * pointed at the row's id.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.callavia.lava.activity.PatientDesTestingDataActivity;

import app.adapter.PatientDesTestingDataListAdapter;
import app.common.AnalyticsTracker;

public class PatientDesItemClickListener implements PatientDesTestingDataListAdapter.OnItemActionListener {


    public final PatientDesTestingDataActivity activity;

    public PatientDesItemClickListener(PatientDesTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes activity.displayModels, so the adapter must show that list in the
        // same order. An empty report name means the report is not ready, and only a toast is
        // shown.
        if (!TextUtils.isEmpty(activity.displayModels.get(position).getReportName())) {
            // Each field is read from displayModels again at the same position, so the list must
            // not change between these reads.
            ARouter.getInstance().build("/pdf/PdfViewActivity")
                    .withString("url", activity.displayModels.get(position).getReportName())
                    .withBoolean("newReport", false)
                    .withString("singleGene", activity.displayModels.get(position).isSingleGene() + "")
                    .withString("rsid", activity.displayModels.get(position).getRsid())
                    .navigation();
            AnalyticsTracker.trackEvent(activity, "newReport", "AdvSearchReport", activity.displayModels.get(position).getRsid(), activity.displayModels.get(position).getReportName(), "");
            // The flag is static, so it is shared by every instance of the activity. It is set
            // only on the branch that opens a report.
            PatientDesTestingDataActivity.reportFlag = true;
        } else {
            Toast.makeText(activity, "当前报告还未完成", Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onItemLongClick(View view, int position) {

        // A long press does not check whether the report is ready. It passes the fixed origin
        // "patientDesTestData" together with the row id.
        ARouter.getInstance().build("/main/mainActivity")
                .withString("mineBack", "patientDesTestData")
                .withString("LocateId", activity.displayModels.get(position).getId())
                .navigation();
    }
}

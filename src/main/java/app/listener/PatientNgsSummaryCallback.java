/*
 * Supplies the request values for a patient's NGS summary and handles the reply. The token and
 * phone come from shared preferences, the patient id from the activity, and the project id from
 * the constructor argument. Entries that are all negative are removed from a reply. Whatever
 * remains goes with the whole result to the summary screen, and a toast is shown when nothing
 * remains or nothing came back. Errors, messages and loading calls do nothing.
 */
package app.listener;

import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.PatientDetailsActivity;
import com.callavia.lava.model.NgsSummaryModel;
import com.callavia.lava.model.ResultModel;

import java.util.Iterator;
import java.util.List;

import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.view.NgsReportView;

public class PatientNgsSummaryCallback implements NgsReportView {
    public final PatientDetailsActivity activity;
    public final String reportType;

    public PatientNgsSummaryCallback(PatientDetailsActivity activity, String patientId) {
        this.activity = activity;
        // The constructor's second argument is what getProjectId returns. The patient id comes
        // from the activity.
        this.reportType = patientId;
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getPatientId() {
        return PatientDetailsActivity.getPatientId(activity);
    }

    @Override
    public String getProjectId() {
        return this.reportType;
    }

    @Override
    public void showNgsReports(ResultModel<List<NgsSummaryModel>> data) {
        // A null result, null data and an empty list all take the final else and show the no-data
        // toast.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            List<NgsSummaryModel> dataList = data.getData();
            Iterator<NgsSummaryModel> iterator = dataList.iterator();
            // Drop entries that only mark a negative result
            while (iterator.hasNext()) {
                NgsSummaryModel item = iterator.next();
                // An entry is dropped only when its gene, description and mutation type are all
                // exactly "negative". One other value in any of them keeps it.
                if (item.getGene().equals("negative") && item.getDescription().equals("negative") && item.getMutation_Type().equals("negative")) {
                    iterator.remove();
                }
            }
            if (dataList != null && dataList.size() > 0) {
                // The whole result object is passed on, not dataList. The removals were made
                // through the iterator of the list taken from that result.
                ARouter.getInstance().build("/patientDes/NgsSummaryActivity").withString("patientId", PatientDetailsActivity.getPatientId(this.activity)).withSerializable("model", data).navigation();
            } else {
                // Data arrived, but every entry was removed as negative, so a no-mutation toast is
                // shown instead of opening the screen.
                Toast.makeText(this.activity, "未检测出突变", Toast.LENGTH_SHORT).show();
            }
        } else {
            ToastUtils.showToast(this.activity, "没有相应检测数据");
        }
    }

    @Override
    public void showError(ResultModel resultModel) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}

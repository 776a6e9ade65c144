/*
 * Handles the sample-list response for one tapped row of MutationSearchListActivity and opens the
 * patient details screen for it. The request's patient id is the reportId given to the
 * constructor, and the token and phone come from shared preferences. The tapped position travels
 * along unchanged as an extra.
 */
package app.listener;

import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callavia.lava.activity.MutationSearchListActivity;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.PatientSampleListView;

import java.util.List;

public class PatientDetailsCallback implements PatientSampleListView {

    public final MutationSearchListActivity activity;
    /**
     * Tapped list row, forwarded as the "position" extra.
     */
    public final int position;
    /**
     * Returned by getPatientId, so the sample lookup is keyed by this value.
     */
    public final String reportId;

    public PatientDetailsCallback(MutationSearchListActivity activity, String reportId, int position) {
        this.activity = activity;
        this.reportId = reportId;
        this.position = position;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResultModel result) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public String getAuthHeader() {
        // Same header form as the other callbacks: "Bearer " followed by the saved token.
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getPatientId() {
        return reportId;
    }

    @Override
    public void showSampleList(ResultModel<List<PatientDesSampleListModel>> model) {
        // Shows a message when there is no sample. Otherwise only index 0 is passed on, as the
        // "model" extra, together with the clicked position.
        List<PatientDesSampleListModel> samples = model.getData();
        if (samples == null || samples.isEmpty()) {
            Toast.makeText(activity, "没有相应检测数据", Toast.LENGTH_SHORT).show();
            return;
        }
        // isPatient false and isShowReport true are fixed for this entry point. Navigating with
        // the activity as context starts the details screen from it.
        ARouter.getInstance().build("/patient/PatientDetailsActivity").withInt("position", position).withBoolean("isPatient", false)
                .withBoolean("isShowReport", true).withSerializable("model", samples.get(0)).navigation(activity);
    }
}

/*
 * Supplies request parameters and UI reactions for the patient-sample search started from
 * GeneMutationQueryActvity. Getters provide the token header, phone, combination mode and
 * condition JSON for the request. Loading calls go to the activity. showPatientSamples fills the
 * activity's patient list from the response and opens the testing-data screen.
 */
package app.listener;

import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.callavia.lava.R;
import com.callavia.lava.activity.GeneMutationQueryActvity;
import com.callavia.lava.view.MutationSerachView;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.ResultModel;

import app.ui.mutation.ListHolder;
import app.util.FastClickGuard;
import app.util.SharedPrefsUtils;
import app.view.PatientSampleView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GeneMutationQueryCallback2 implements PatientSampleView {
    public final GeneMutationQueryActvity activity;

    public GeneMutationQueryCallback2(GeneMutationQueryActvity activity) {
        this.activity = activity;
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public void showError(ResultModel result) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showLoading() {
        activity.showLoading();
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
    public String getResultset() {
        // needReset comes from the choice dialog: its And button yields "and", its Or button "or".
        return activity.needReset ? "and" : "or";
    }

    @Override
    public String getConditions() {
        // Holds one map per search row that has at least one entry; rows whose map is empty are
        // skipped.
        List<Map<String, String>> finalQueryConditions = new ArrayList<>();
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        if (GeneMutationQueryActvity.getViewList(activity).size() > 0)
            for (int i = 0; i < GeneMutationQueryActvity.getViewList(activity).size(); i++) {
                Map<String, String> queryCondition = ((MutationSerachView) GeneMutationQueryActvity.getViewList(activity).get(i)).getData();
                if (queryCondition.size() > 0)
                    finalQueryConditions.add(queryCondition);
            }
        // When no row is filled in, the query becomes a one-element array holding {"gene": "ALL"}
        // rather than an empty array.
        if (finalQueryConditions.size() < 1) {
            JsonObject jsonObj = new JsonObject();
            jsonObj.addProperty("gene", "ALL");
            JsonArray allQueryCondition = new JsonArray();
            allQueryCondition.add(jsonObj);
            return gson.toJson(allQueryCondition);
        } else {
            // Example: a row {gene=EGFR} plus an empty row gives a single-element array for EGFR
            // on one line. Only newlines are removed, so the indentation spaces remain.
            return gson.toJson(finalQueryConditions).replace("\n", "");
        }
    }

    @Override
    public void showPatientSamples(ResultModel<List<PatientDesSampleListModel>> model) {
        // Any result other than 0 leaves the patient list as it was and shows nothing.
        if (model.getResult() == 0) {
            // An existing list is cleared and reused rather than replaced, so every holder of that
            // same instance sees the new samples.
            if (GeneMutationQueryActvity.getPatientList(activity) == null) {
                GeneMutationQueryActvity.setPatientList(activity, new ArrayList<>());
            } else {
                GeneMutationQueryActvity.getPatientList(activity).clear();
            }
            if (model.getData() != null && model.getData().size() > 0) {
                for (PatientDesSampleListModel sampleListModel : model.getData()) {
                    GeneMutationQueryActvity.getPatientList(activity).add(sampleListModel);
                }
                // Clicks on the report-search button that come too close together skip navigation,
                // although the list has already been filled.
                if (!FastClickGuard.isFastClick(R.id.bt_report_search)) {
                    // searchReport is sent as the string "0". The same list instance is then
                    // handed to ListHolder for the opened screen.
                    ARouter.getInstance().build("/patientDes/PatientDesTestingDataActivity").withString("searchReport", "0").navigation();
                    ListHolder.getInstance().setItems(GeneMutationQueryActvity.getPatientList(activity));
                }
            } else {
                // Shown when the data is null or empty; the patient list was still cleared above.
                Toast.makeText(activity, "没有相应检测数据", Toast.LENGTH_SHORT).show();
            }
        }
    }
}

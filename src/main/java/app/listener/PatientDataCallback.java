/*
 * Handles the patient sample list response for the patient testing data screen. It stores every
 * sample, rebuilds the displayed list, marks rows whose rsid is among the activity's rare-case ids
 * and redraws the adapter. Its state is shared with PatientRareCaseCallback: allModels,
 * displayModels, rareRsids, displayCount and selectedCount all live on the activity. Either
 * response may arrive first, so each callback marks rare rows using whatever the other has already
 * stored.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.PatientSampleListView;

import java.util.List;

public class PatientDataCallback implements PatientSampleListView {

    public final PatientDesTestingDataActivity activity;

    public PatientDataCallback(PatientDesTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    /**
     * Only the concatenation produces the string here; any stored value is returned as text.
     */
    @Override
    public String getPhone() {
        // Sends the stored phone, or an empty string when none is saved.
        return SharedPrefsUtils.getValue(activity, "phone", "")+"";
    }

    @Override
    public String getPatientId() {
        return activity.patientId;
    }

    @Override
    public void showSampleList(ResultModel<List<PatientDesSampleListModel>> result) {
        // Success needs result 0 and at least one sample. Result 0 with an empty list goes to the
        // no-data branch.
        if (result.getResult() == 0 && result.getData() != null && result.getData().size() > 0) {
            // 请求到的数据拿出存起来
            activity.allModels = result.getData();
            // 向展示的集合添加数据
            activity.displayModels.clear();
            if (activity.allModels != null && activity.allModels.size() > 0) {
                for (int i = 0; i < activity.allModels.size(); i++) {
                    PatientDesSampleListModel model = activity.allModels.get(i);
                    // displayModels was just cleared, so it is rebuilt from scratch, with each
                    // sample handed to activity.addModel in response order.
                    activity.addModel(model);
                }

            }

            activity.mLlListView.setVisibility(View.VISIBLE);
            activity.mLlImageNotData.setVisibility(View.GONE);

            // When rare ids are already loaded, rows are marked here. For example, with rareRsids
            // [rs1] and rows rs1 and rs2, only the rs1 row gets rareCase 1, and rs2 keeps its
            // value.
            if (activity.displayModels != null && activity.displayModels.size() > 0 &&
                    activity.rareRsids != null && activity.rareRsids.size() > 0) {
                for (String rsid : activity.rareRsids) {
                    for (PatientDesSampleListModel plmodel : activity.displayModels) {
                        if (plmodel.getRsid().equals(rsid)) {
                            plmodel.setRareCase(1);
                        }
                    }
                }
                activity.resetAdapter();
            }

            // If the rare list is not created yet or is empty, the rows are shown unmarked.
            if (activity.displayModels != null && activity.displayModels.size() > 0 &&
                    (activity.rareRsids == null || activity.rareRsids.size() == 0)) {
                activity.resetAdapter();
            }
        } else {
            activity.mLlListView.setVisibility(View.GONE);
            activity.mLlImageNotData.setVisibility(View.VISIBLE);

            // Setting displayCount to 1 records that this request came back empty. The lists are
            // wiped only when selectedCount is also 1, which the rare-case callback sets on its
            // own empty response. Data is therefore cleared only once both requests have returned
            // nothing.
            activity.displayCount = 1;
            if (activity.displayCount == 1 && activity.selectedCount == 1
                    && activity.allModels != null) {
                activity.allModels.clear();
                activity.displayModels.clear();
                activity.resetAdapter();
            }
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showError(ResultModel resultModel) {
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void hideLoading() {
    }

}

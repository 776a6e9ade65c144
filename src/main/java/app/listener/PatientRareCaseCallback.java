package app.listener;

import com.callavia.lava.activity.PatientDesTestingDataActivity;
import com.callavia.lava.model.PatientDesSampleListModel;
import com.callavia.lava.model.RareCaseModel;
import com.callavia.lava.model.RarecaseDetailsModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.RareCaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the rare-case response and marks display rows whose rsid appears in it. Mode "0" refreshes
 * the list, and any other mode resets the adapter.
 */
public class PatientRareCaseCallback implements RareCaseView {


    public final PatientDesTestingDataActivity activity;
    public final String mode;

    public PatientRareCaseCallback(PatientDesTestingDataActivity activity, String mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }

    @Override
    public String getTag() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getKeyword() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public void showRareCases(ResultModel<List<RareCaseModel>> result) {
        // Only result code 0 with at least one item rebuilds the rare rsid list. A failed or empty
        // response goes to the empty branch.
        if (result.getResult() == 0 && result.getData() != null && result.getData().size() > 0) {
            // 如果罕见病数据集合为空，先new之后添加
            if (PatientDesTestingDataActivity.getRareRsids(activity) == null) {
                PatientDesTestingDataActivity.setRareRsids(activity,new ArrayList<String>());
            } else {
                // The existing list is reused and cleared, so rsids from an earlier response do
                // not carry over.
                PatientDesTestingDataActivity.getRareRsids(activity).clear();
            }
            for (RareCaseModel model : result.getData()) {
                // 取出罕见病列表Json中的rsid放入罕见病rsid集合
                for (RarecaseDetailsModel childModel : model.getRarecases()) {

                    // Duplicate rsids are kept. A row that matches twice is simply set to 1 again.
                    PatientDesTestingDataActivity.getRareRsids(activity).add(childModel.getRsid());
                }
            }
            // 如果displaylist中有数据，而且罕见病rsid有数据，循环对比，相等的部分rare值变为1
            if (PatientDesTestingDataActivity.getDisplayModels(activity)!= null && PatientDesTestingDataActivity.getDisplayModels(activity).size() > 0 &&
                    PatientDesTestingDataActivity.getRareRsids(activity) != null && PatientDesTestingDataActivity.getRareRsids(activity).size() > 0) {
                for (String rsid : PatientDesTestingDataActivity.getRareRsids(activity)) {
                    for (PatientDesSampleListModel plmodel : PatientDesTestingDataActivity.getDisplayModels(activity)) {
                        // Each display row needs a non-null rsid, because equals is called on it.
                        // Rows are only ever set to 1 here, never back to 0.
                        if (plmodel.getRsid().equals(rsid)) {
                            plmodel.setRareCase(1);
                        }
                    }
                }
                if (mode != null && mode.equals("0")) {
                    PatientDesTestingDataActivity.refreshList(activity);
                } else {
                    activity.resetAdapter();
                }
            }

            if (PatientDesTestingDataActivity.getDisplayModels(activity) != null && PatientDesTestingDataActivity.getDisplayModels(activity).size() > 0 &&
                    PatientDesTestingDataActivity.getRareRsids(activity) == null) {
                if (mode != null && mode.equals("0")) {
                    PatientDesTestingDataActivity.refreshList(activity);
                } else {
                    activity.resetAdapter();
                }
            }
        } else {
            // This marks the rare-case side as empty. The lists are cleared only when the
            // sample-list side has also set its count to 1, so whichever response arrives second
            // does the clearing.
            PatientDesTestingDataActivity.setSelectedCount(activity, 1);
            if (PatientDesTestingDataActivity.getDisplayCount(activity) == 1 && PatientDesTestingDataActivity.getSelectedCount(activity) == 1 &&
                    PatientDesTestingDataActivity.getAllModels(activity) != null) {
                // getDisplayModels must be non-null whenever getAllModels is, since it is cleared
                // without a check.
                PatientDesTestingDataActivity.getAllModels(activity).clear();
                PatientDesTestingDataActivity.getDisplayModels(activity).clear();
                if (mode != null && mode.equals("0")) {
                    PatientDesTestingDataActivity.refreshList(activity);
                } else {
                    activity.resetAdapter();

                }
            }
        }
    }

    @Override
    public void onFailure(ResultModel resultModel) {

    }

    @Override
    public void onMessage(String message) {

    }

}

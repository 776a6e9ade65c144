/*
 * Handles the rare-case response for the patient testing data screen. It flattens every group's
 * rare cases into the activity's rareRsids, marks display rows with a matching rsid and redraws
 * the list. The redraw uses refreshAdapter when mode is "0" and resetAdapter for any other mode,
 * including null. Loading is shown and hidden through the activity. Its state is shared with
 * PatientDataCallback, so marking works whichever response arrives first.
 */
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

public class PatientRareCaseCallback implements RareCaseView {


    public final PatientDesTestingDataActivity activity;
    public final String mode;

    public PatientRareCaseCallback(PatientDesTestingDataActivity activity, String mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        // String.valueOf gives the stored phone as text, or an empty string when none is saved.
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public void showRareCases(ResultModel<List<RareCaseModel>> result) {
        // Success needs result 0 and at least one rare-case group.
        if (result.getResult() == 0 && result.getData() != null && result.getData().size() > 0) {
            // 如果罕见病数据集合为空，先new之后添加
            if (activity.rareRsids == null) {
                activity.rareRsids = new ArrayList<String>();
            } else {
                activity.rareRsids.clear();
            }
            for (RareCaseModel model : result.getData()) {
                // 取出罕见病列表Json中的rsid放入罕见病rsid集合
                for (RarecaseDetailsModel childModel : model.getRarecases()) {

                    // Ids are flattened across groups with duplicates kept. For example, groups
                    // holding [rs1, rs2] and [rs2] give [rs1, rs2, rs2]. Marking the rs2 row twice
                    // just sets rareCase to 1 again.
                    activity.rareRsids.add(childModel.getRsid());
                }
            }
            // 如果displaylist中有数据，而且罕见病rsid有数据，循环对比，相等的部分rare值变为1
            if (activity.displayModels!= null && activity.displayModels.size() > 0 &&
                    activity.rareRsids != null && activity.rareRsids.size() > 0) {
                for (String rsid : activity.rareRsids) {
                    for (PatientDesSampleListModel plmodel : activity.displayModels) {
                        if (plmodel.getRsid().equals(rsid)) {
                            plmodel.setRareCase(1);
                        }
                    }
                }
                // Any mode other than "0", including null, takes the resetAdapter path.
                if (mode != null && mode.equals("0")) {
                    activity.refreshAdapter();
                } else {
                    activity.resetAdapter();
                }
            }

            if (activity.displayModels != null && activity.displayModels.size() > 0 &&
                    activity.rareRsids == null) {
                if (mode != null && mode.equals("0")) {
                    activity.refreshAdapter();
                } else {
                    activity.resetAdapter();
                }
            }
        } else {
            // Setting selectedCount to 1 records that this request came back empty. Clearing
            // happens only when displayCount is also 1, which the sample-list callback sets on its
            // own empty response.
            activity.selectedCount = 1;
            if (activity.displayCount == 1 && activity.selectedCount == 1 &&
                    activity.allModels != null) {
                // displayModels must be non-null whenever allModels is, since it is cleared
                // without a check.
                activity.allModels.clear();
                activity.displayModels.clear();
                if (mode != null && mode.equals("0")) {
                    activity.refreshAdapter();
                } else {
                    activity.resetAdapter();

                }
            }
        }
    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void showMessage(String message) {

    }

}

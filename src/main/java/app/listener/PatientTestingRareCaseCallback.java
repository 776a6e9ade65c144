/*
 * Turns a rare-case reply into the rsid filter list of PatientTestingDataActivity and flags
 * matching items already in mFilteredData. A successful non-empty reply replaces selectedFilters
 * with every rsid from every rare case's details, then rebinds the adapter when there is data to
 * flag. Other replies reset pageIndex and may empty the lists. Loading, error and message events
 * are ignored.
 */
package app.listener;

import app.util.SharedPrefsUtils;
import app.view.RareCaseView;
import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.model.PatientTestingDataModel;
import com.callavia.lava.model.RareCaseModel;
import com.callavia.lava.model.RarecaseDetailsModel;
import com.callavia.lava.model.ResultModel;

import java.util.ArrayList;
import java.util.List;

public class PatientTestingRareCaseCallback implements RareCaseView {

    private final PatientTestingDataActivity activity;

    public PatientTestingRareCaseCallback(PatientTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public void showLoading() {
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }


    @Override
    public void showError(ResultModel result) {
    }

    @Override
    public void showRareCases(ResultModel<List<RareCaseModel>> result) {
        if (result.getResult() == 0 && result.getData() != null && result.getData().size() > 0) {
            // Refilled from scratch on each success, so only this reply's rsids remain; for
            // example, details [rs1, rs2] and [rs3] give filters [rs1, rs2, rs3].
            if (activity.selectedFilters == null) {
                activity.selectedFilters = new ArrayList<String>();
            } else {
                activity.selectedFilters.clear();
            }
            for (RareCaseModel rareCase : result.getData()) {
                for (RarecaseDetailsModel rarecase : rareCase.getRarecases()) {
                    activity.selectedFilters.add(rarecase.getRsid());
                }
            }

            // Flagging runs only if the data reply has already filled mFilteredData; otherwise
            // PatientTestingDataCallback applies these filters when its own reply is handled.
            if (activity.mFilteredData != null && activity.mFilteredData.size() > 0 && activity.selectedFilters.size() > 0) {
                if (activity.selectedFilters != null && activity.selectedFilters.size() > 0) {
                    for (String rsidFilter : activity.selectedFilters) {
                        for (PatientTestingDataModel item : activity.mFilteredData) {
                            if (item.getRsid().equals(rsidFilter)) {
                                item.setRareCase(1);
                            }
                        }
                    }
                }
                activity.bindAdapter();
            }

            if (activity.mFilteredData != null && activity.mFilteredData.size() > 0 && activity.selectedFilters == null) {
                activity.bindAdapter();
            }

        } else {
            // pageIndex is set to 1 first, so the clearing below depends only on pageCount being 1
            // and mAllData existing; selectedFilters keeps its earlier contents.
            activity.pageIndex = 1;
            if (activity.pageCount == 1 && activity.pageIndex == 1 && activity.mAllData != null) {
                activity.mAllData.clear();
                activity.mFilteredData.clear();
                activity.bindAdapter();
            }
        }
    }

    @Override
    public void showMessage(String error) {
    }

    @Override
    public void hideLoading() {
    }
}

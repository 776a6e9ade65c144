/*
 * Supplies the patient testing request inputs and turns the reply into PatientTestingDataActivity
 * state. A successful non-empty reply replaces mAllData, rebuilds mFilteredData, flags items whose
 * rsid is in selectedFilters and binds the adapter once. Any other reply shows the no-data view
 * and may empty both lists. selectedFilters is shared with PatientTestingRareCaseCallback, and
 * whichever of the two replies runs second finds both lists filled and does the flagging.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.model.PatientTestingDataModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.PatientTestingDataView;

import java.util.ArrayList;
import java.util.List;

public class PatientTestingDataCallback implements PatientTestingDataView {

    private final PatientTestingDataActivity activity;

    public PatientTestingDataCallback(PatientTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getBeginIndex() {
        // Start index 0 with a page size of Integer.MAX_VALUE, sent as "2147483647", asks for
        // every record in one page.
        return "0";
    }

    @Override
    public String getPageSize() {
        return String.valueOf(Integer.MAX_VALUE);
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public void showError(ResultModel result) {
    }

    @Override
    public void showPatientTestingData(ResultModel<List<PatientTestingDataModel>> result) {
        if (result.getResult() == 0 && result.getData() != null && result.getData().size() > 0) {
            activity.mAllData = result.getData(); //所有数据
            if (activity.mFilteredData == null) {
                activity.mFilteredData = new ArrayList<PatientTestingDataModel>();//过滤数据
            }
            // Cleared before refilling, so a repeated reply does not add duplicate rows.
            // addReadyReports then receives each item, and the checks below read mFilteredData as
            // those calls leave it.
            activity.mFilteredData.clear();
            if (activity.mAllData != null && activity.mAllData.size() > 0) {
                for (int i = 0; i < activity.mAllData.size(); i++) {
                    PatientTestingDataModel itemData = activity.mAllData.get(i);
                    activity.addReadyReports(itemData);
                }
            }
            activity.mLlListView.setVisibility(View.VISIBLE);
            activity.mLlImageNotData.setVisibility(View.GONE);
            if (activity.mFilteredData != null && activity.mFilteredData.size() > 0 &&
                    activity.selectedFilters!=null &&activity.selectedFilters.size()>0) {//有筛选数据
                if (activity.selectedFilters != null &&
                        activity.selectedFilters.size() > 0) {
                    // Flags every item whose rsid equals any filter; for example, filters [rs1]
                    // over items rs1 and rs2 flag only rs1. Flags are only ever set to 1 here,
                    // never cleared.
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
            // Binds when no filter list was ever created or the filter list is empty.
            if (activity.mFilteredData != null
                    && activity.mFilteredData.size() > 0
                    && (activity.selectedFilters == null || activity.selectedFilters.size() == 0)) {
                activity.bindAdapter();
            }
        } else {
            activity.mLlListView.setVisibility(View.GONE);
            activity.mLlImageNotData.setVisibility(View.VISIBLE);
            // pageCount is forced to 1 just before the test, so the lists are emptied and rebound
            // whenever pageIndex is 1 and mAllData exists.
            activity.pageCount = 1;

            if (activity.pageCount == 1 && activity.pageIndex == 1 &&
                    activity.mAllData != null) {
                activity.mAllData.clear();
                activity.mFilteredData.clear();
                activity.bindAdapter();
            }
        }
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public void showMessage(String error) {
    }
}

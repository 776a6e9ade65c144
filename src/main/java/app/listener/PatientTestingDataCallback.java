package app.listener;

import android.view.View;

import com.callavia.lava.activity.PatientTestingDataActivity;
import com.callavia.lava.model.PatientTestingDataModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.PatientTestingDataView;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads all patient testing data in one request, then rebuilds the filtered list through the
 * activity.
 */
public class PatientTestingDataCallback implements PatientTestingDataView {

    private final PatientTestingDataActivity activity;

    public PatientTestingDataCallback(PatientTestingDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {
        activity.showLoadingDialog();
    }

    @Override
    public String getKeyword() {
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getBeginIndex() {
        // Fetches from the first row.
        return "0";
    }

    @Override
    public String getPageSize() {
        // Asks for 2147483647 rows, so the whole set comes back as one page.
        return String.valueOf(Integer.MAX_VALUE);
    }

    @Override
    public String getTag() {
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public void onResponse(ResultModel result) {
    }

    @Override
    public void showPatientTestingData(ResultModel<List<PatientTestingDataModel>> result) {
        if (result.getResult() == 0 && result.getData() != null && result.getData().size() > 0) {
            // The reply list becomes all data as is.
            PatientTestingDataActivity.setAllData(activity, result.getData()); //所有数据
            if (PatientTestingDataActivity.getFilteredData(activity) == null) {
                PatientTestingDataActivity.setFilteredData(activity, new ArrayList<PatientTestingDataModel>());//过滤数据
            }
            // Cleared on every successful reply. addReadyReports below refills it from all data.
            PatientTestingDataActivity.getFilteredData(activity).clear();
            if (PatientTestingDataActivity.getAllData(activity) != null && PatientTestingDataActivity.getAllData(activity).size() > 0) {
                for (int i = 0; i < PatientTestingDataActivity.getAllData(activity).size(); i++) {
                    PatientTestingDataModel itemData = PatientTestingDataActivity.getAllData(activity).get(i);
                    activity.addReadyReports(itemData);
                }
            }
            activity.mLlListView.setVisibility(View.VISIBLE);
            activity.mLlImageNotData.setVisibility(View.GONE);
            // Rare-case flags are only ever set to 1 here, never reset.
            if (PatientTestingDataActivity.getFilteredData(activity) != null && PatientTestingDataActivity.getFilteredData(activity).size() > 0 &&
                    PatientTestingDataActivity.getSelectedFilters(activity)!=null &&PatientTestingDataActivity.getSelectedFilters(activity).size()>0) {//有筛选数据
                if (PatientTestingDataActivity.getSelectedFilters(activity) != null &&
                        PatientTestingDataActivity.getSelectedFilters(activity).size() > 0) {
                    for (String rsidFilter : PatientTestingDataActivity.getSelectedFilters(activity)) {
                        for (PatientTestingDataModel item : PatientTestingDataActivity.getFilteredData(activity)) {
                            // Assumes every filtered row has a non-null rsid.
                            if (item.getRsid().equals(rsidFilter)) {
                                item.setRareCase(1);
                            }
                        }
                    }
                }
                activity.bindAdapter();
            }
            // Binds when no filter list was ever created. With an empty but non-null filter list,
            // neither branch binds.
            if (PatientTestingDataActivity.getFilteredData(activity) != null
                    && PatientTestingDataActivity.getFilteredData(activity).size() > 0
                    && PatientTestingDataActivity.getSelectedFilters(activity) == null) {
                activity.bindAdapter();
            }
        } else {
            // An error reply or an empty list shows the no-data view.
            activity.mLlListView.setVisibility(View.GONE);
            activity.mLlImageNotData.setVisibility(View.VISIBLE);
            // Page count is set to 1 first, so the clear below depends only on page index being 1
            // and all data existing.
            PatientTestingDataActivity.setPageCount(activity, 1);

            if (PatientTestingDataActivity.getPageCount(activity) == 1 && PatientTestingDataActivity.getPageIndex(activity) == 1 &&
                    PatientTestingDataActivity.getAllData(activity) != null) {
                PatientTestingDataActivity.getAllData(activity).clear();
                // Assumes filtered data exists whenever all data does.
                PatientTestingDataActivity.getFilteredData(activity).clear();
                activity.bindAdapter();
            }
        }
    }

    @Override
    public void hideLoading() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onError(String error) {
    }
}

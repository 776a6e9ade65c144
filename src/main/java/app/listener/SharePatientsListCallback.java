/*
 * Turns the project-patient response for ShareProjectPatientsListActivity into one list entry per
 * patient. showPatientInfoList merges response rows that belong to the same patient and copies the
 * merged list into the displayed list. It then builds a new adapter over that list and puts the
 * patient count into the search hint. Getters supply the token header, phone and project id for
 * the request, and loading calls go to the activity.
 */
package app.listener;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;

import app.adapter.PatientListAdapter3;
import app.util.SharedPrefsUtils;
import app.view.PatientInfoListView;

import com.callavia.lava.R;
import com.callavia.lava.activity.ShareProjectPatientsListActivity;
import com.callavia.lava.model.PatientListDataModel;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.ResultModel;

import java.util.ArrayList;
import java.util.List;

public class SharePatientsListCallback implements PatientInfoListView {

    public final ShareProjectPatientsListActivity activity;

    public SharePatientsListCallback(ShareProjectPatientsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void showError(ResultModel result) {
    }

    @Override
    public void showMessage(String error) {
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
    public String getProjectId() {
        return String.valueOf(ShareProjectPatientsListActivity.getProjectId(activity));
    }


    /**
     * 显示参与项目的病人列表
     */
    @Override
    public void showPatientInfoList(ResultModel<List<PatientListModel>> model) {
        // Clearing the search text first keeps the field consistent with the displayed list, which
        // is rebuilt unfiltered below.
        activity.mEtSearch.setText("");

        // 如果 allPatients 等于null,那么就要先进行初始化.
        if (ShareProjectPatientsListActivity.getAllPatients(activity) == null) {
            ShareProjectPatientsListActivity.setAllPatients(activity, new ArrayList<>());
        } else {
            ShareProjectPatientsListActivity.getAllPatients(activity).clear();
        }

        // 初始化 displayedPatients
        if (ShareProjectPatientsListActivity.getDisplayedPatients(activity) == null) {
            ShareProjectPatientsListActivity.setDisplayedPatients(activity, new ArrayList<>());
        }

        // 获取后台返回的病人列表数据
        ShareProjectPatientsListActivity.setSearchResults(activity, model.getData());
        // 获取 searchResults 中的patient
        for (PatientListModel patient : ShareProjectPatientsListActivity.getSearchResults(activity)) {
            // 如果在 allPatients 中没有,索引便就会等于-1
            int indexOfPatient = ShareProjectPatientsListActivity.indexOfPatient(activity, patient);
            // 如果 indexOfPatient 等于-1 ,说明没有
            if (indexOfPatient == -1) {
                // 获取病人的检测数据列表
                List<PatientListDataModel> displayDataList = patient.getDataBean();
                if (displayDataList == null) {
                    displayDataList = new ArrayList<>();
                }
                // Drops whatever entries the row carried, so each patient's list holds only
                // entries built from the response rows.
                displayDataList.clear();
                // Each row adds one (report count, sample type) entry. Example: rows P1/blood/3,
                // P1/tissue/2 and P2/blood/1 give P1 with [3 blood, 2 tissue] and P2 with [1
                // blood].
                displayDataList.add(new PatientListDataModel(patient.getSubtotalReportCount(), patient.getSampleTypeCode()));
                patient.setDataBean(displayDataList);
                ShareProjectPatientsListActivity.getAllPatients(activity).add(patient);
            }
            // 已存在的病人.
            else {
                // Later rows for a known patient add to the first row's object; the later row
                // object itself is never added to allPatients.
                PatientListModel oldPatient = ShareProjectPatientsListActivity.getAllPatients(activity).get(indexOfPatient);
                List<PatientListDataModel> displayDataList = oldPatient.getDataBean();
                displayDataList.add(new PatientListDataModel(patient.getSubtotalReportCount(), patient.getSampleTypeCode()));
                oldPatient.setDataBean(displayDataList);
            }
        }
        // Refills displayedPatients with the same objects as allPatients, not copies.
        ShareProjectPatientsListActivity.getDisplayedPatients(activity).clear();
        if (ShareProjectPatientsListActivity.getAllPatients(activity) != null) {
            ShareProjectPatientsListActivity.getDisplayedPatients(activity).addAll(ShareProjectPatientsListActivity.getAllPatients(activity));
        }

        // A new adapter is made for every response, using the doctor id and share status read from
        // the activity at this moment.
        ShareProjectPatientsListActivity.setPatientAdapter(activity, new PatientListAdapter3(activity, ShareProjectPatientsListActivity.getDisplayedPatients(activity), ShareProjectPatientsListActivity.getDoctorId(activity), ShareProjectPatientsListActivity.getShareStatus(activity)));
        activity.mPatientList.setAdapter(ShareProjectPatientsListActivity.getPatientAdapter(activity));
        // The hint ends with the number of displayed patients, for example 2 for the rows in the
        // example above.
        SpannableString spannableString = new SpannableString("按姓名进行查询,当前患者总数:" + ShareProjectPatientsListActivity.getDisplayedPatients(activity).size());
        activity.mEtSearch.setHintTextColor(ContextCompat.getColor(activity, R.color.text_gray));
        activity.mEtSearch.setHint(spannableString);
        // The item listener must be set again because the adapter is new. Its events go to a
        // PatientListItemListener built on this callback.
        ShareProjectPatientsListActivity.getPatientAdapter(activity).setListener(new PatientListItemListener(this));
        ShareProjectPatientsListActivity.getPatientAdapter(activity).notifyDataSetChanged();
    }

}

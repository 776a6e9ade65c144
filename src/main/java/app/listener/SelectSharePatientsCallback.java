/*
 * Builds the patient picker for sharing from the patient list response. Rows of the same patient
 * are merged into one entry whose data list collects each row's report count and sample type code,
 * the merged list is copied into the displayed list, and a new PatientListAdapter2 is set on the
 * list view. The search box is cleared and its hint shows the patient count; all patients are
 * requested in one page starting at 0.
 */
package app.listener;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;

import com.callavia.lava.R;
import com.callavia.lava.activity.SelectSharePatientsListActivity;
import com.callavia.lava.model.PatientListDataModel;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.ResultModel;

import java.util.ArrayList;
import java.util.List;

import app.adapter.PatientListAdapter2;
import app.util.SharedPrefsUtils;
import app.view.PatientListView;

/**
 * 选择共享患者 回调
 */
public class SelectSharePatientsCallback implements PatientListView {
    public final SelectSharePatientsListActivity activity;
    /**
     * position is passed unchanged to each PatientListAdapter2 this callback creates.
     */
    public final int position;

    public SelectSharePatientsCallback(SelectSharePatientsListActivity activity,
                                       int position) {
        this.activity = activity;
        this.position = position;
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
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showPatientList(ResultModel<List<PatientListModel>> resultModel) {
        activity.mEtSearch.setText("");
        // 确保全量列表初始化并清空旧数据
        if (SelectSharePatientsListActivity.getAllPatients(activity) == null) {
            SelectSharePatientsListActivity.setAllPatients(activity, new ArrayList<>());
        } else {
            SelectSharePatientsListActivity.getAllPatients(activity).clear();
        }
        if (SelectSharePatientsListActivity.getDisplayedPatients(activity) == null) {
            SelectSharePatientsListActivity.setDisplayedPatients(activity, new ArrayList<>());
        }
        // The response rows are stored as the filtered list and then folded into allPatients,
        // which was emptied above so each response starts from scratch.
        SelectSharePatientsListActivity.setFilteredPatients(activity, resultModel.getData());
        for (PatientListModel patient : SelectSharePatientsListActivity.getFilteredPatients(activity)) {
            // The returned index is used to read allPatients, so -1 means this patient has no
            // merged entry yet.
            int index = SelectSharePatientsListActivity.indexOfPatient(activity, patient);
            if (index == -1) {
                List<PatientListDataModel> dataList = patient.getDataBean();
                if (dataList == null) dataList = new ArrayList<>();
                // A new patient's own data list is cleared and given exactly one entry built from
                // this row, so whatever it held from the response is not kept.
                dataList.clear();
                dataList.add(new PatientListDataModel(patient.getSubtotalReportCount(), patient.getSampleTypeCode()));
                patient.setDataBean(dataList);
                SelectSharePatientsListActivity.getAllPatients(activity).add(patient);
            } else {
                // Later rows for the same patient append to the existing entry. For example rows
                // (A, blood), (A, tissue), (B, blood) give two entries: A with 2 data items and B
                // with 1.
                PatientListModel existing = SelectSharePatientsListActivity.getAllPatients(activity).get(index);
                List<PatientListDataModel> dataList = existing.getDataBean();
                dataList.add(new PatientListDataModel(patient.getSubtotalReportCount(), patient.getSampleTypeCode()));
                existing.setDataBean(dataList);
            }
        }
        // 显示与全量相同的数据（初始化时）
        SelectSharePatientsListActivity.getDisplayedPatients(activity).clear();
        if (SelectSharePatientsListActivity.getAllPatients(activity) != null) {
            SelectSharePatientsListActivity.getDisplayedPatients(activity).addAll(SelectSharePatientsListActivity.getAllPatients(activity));
        }

        // A fresh adapter over displayedPatients is created on each response and attached before
        // notifyDataSetChanged is called.
        SelectSharePatientsListActivity.setPatientAdapter(activity, new PatientListAdapter2(activity, SelectSharePatientsListActivity.getDisplayedPatients(activity), position));
        activity.mPatientList.setAdapter(SelectSharePatientsListActivity.getPatientAdapter(activity));

        // The count is of merged patients, not of response rows: 3 rows for 2 patients show 2.
        SpannableString spannableString = new SpannableString("按姓名进行查询,当前患者总数:" + SelectSharePatientsListActivity.getDisplayedPatients(activity).size());
        activity.mEtSearch.setHintTextColor(ContextCompat.getColor(activity, R.color.text_gray));
        activity.mEtSearch.setHint(spannableString);
        SelectSharePatientsListActivity.getPatientAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public String getBeginIndex() {
        return "0";
    }

    @Override
    public String getPageSize() {
        // Asking for Integer.MAX_VALUE rows from index 0 gets the whole list in one response,
        // which the merge above needs, because rows of one patient are only merged within a single
        // response.
        return String.valueOf(Integer.MAX_VALUE);
    }
}

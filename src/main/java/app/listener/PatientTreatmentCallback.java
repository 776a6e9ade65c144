/*
 * Fills the patient treatment history table. showTherapyHistory turns each therapy plan into a row
 * of text values and collects the plan names alongside. It then hands rows, titles and sizes to
 * the activity's table adapter and sets that adapter on the panel. The lists it fills belong to
 * the activity and are reached through its static accessors, so their state is shared with the
 * activity. The other methods supply token, phone and patient id for the request and route the
 * loading hooks to the activity's dialog; errors are ignored.
 */
package app.listener;

import android.view.View;

import com.callavia.lava.R;
import com.callavia.lava.activity.PatientTreatmentOptionsActivity;
import com.callavia.lava.model.PatientTheraphHistoryModel;
import com.callavia.lava.model.ResultModel;

import app.util.SharedPrefsUtils;
import app.view.PatientTherapyHistoryView;

import java.util.ArrayList;
import java.util.List;

public class PatientTreatmentCallback implements PatientTherapyHistoryView {

    /**
     * Owner of every list, adapter and view that this callback reads or writes.
     */
    public final PatientTreatmentOptionsActivity activity;

    public PatientTreatmentCallback(PatientTreatmentOptionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showTherapyHistory(ResultModel<PatientTheraphHistoryModel> resultModel) {
        // A result without data changes nothing on screen, neither the table nor the empty text.
        if (resultModel.getData() != null) {
            // A null or empty plan list takes the else branch, which shows the no-therapy text and
            // hides the table.
            if (resultModel.getData().getTherapyList() != null && resultModel.getData().getTherapyList().size() > 0) {
                activity.mPlBaseLine.setVisibility(View.VISIBLE);
                activity.mTvNoTherapy.setVisibility(View.GONE);
                List<PatientTheraphHistoryModel.TherapyListBean> list = resultModel.getData().getTherapyList();
                // One table row per plan; empty values are shown as a dash
                for (int i = 0; i < list.size(); i++) {
                    // A fresh list per plan is required: reusing one list would make every entry
                    // in tableRows the same list, holding every plan's values.
                    PatientTreatmentOptionsActivity.setDataList(activity, new ArrayList<>());
                    // Each plan yields 22 values in this fixed order, and that order must match
                    // the row titles from getRowTitles. A null or "" value becomes "–", so a plan
                    // with no chemotherapy shows "–" in that cell.
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getTherapystatus() != null && !list.get(i).getTherapystatus().equals("") ? list.get(i).getTherapystatus() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getTherapyremarks() != null && !list.get(i).getTherapyremarks().equals("") ? list.get(i).getTherapyremarks() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getPhysicstreat() != null && !list.get(i).getPhysicstreat().equals("") ? list.get(i).getPhysicstreat() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getChemotherapy() != null && !list.get(i).getChemotherapy().equals("") ? list.get(i).getChemotherapy() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getTargeteddrugcancersone() != null && !list.get(i).getTargeteddrugcancersone().equals("") ? list.get(i).getTargeteddrugcancersone() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getTargetone() != null && !list.get(i).getTargetone().equals("") ? list.get(i).getTargetone() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getTargeteddrugcancerstwo() != null && !list.get(i).getTargeteddrugcancerstwo().equals("") ? list.get(i).getTargeteddrugcancerstwo() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getTargettwo() != null && !list.get(i).getTargettwo().equals("") ? list.get(i).getTargettwo() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getTargeteddrugcancersthree() != null && !list.get(i).getTargeteddrugcancersthree().equals("") ? list.get(i).getTargeteddrugcancersthree() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getTargetthree() != null && !list.get(i).getTargetthree().equals("") ? list.get(i).getTargetthree() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getImmunity() != null && !list.get(i).getImmunity().equals("") ? list.get(i).getImmunity() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getAntiangiogenesis() != null && !list.get(i).getAntiangiogenesis().equals("") ? list.get(i).getAntiangiogenesis() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getOther() != null && !list.get(i).getOther().equals("") ? list.get(i).getOther() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getOthertargetedremarks() != null && !list.get(i).getOthertargetedremarks().equals("") ? list.get(i).getOthertargetedremarks() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getStarttime() != null && !list.get(i).getStarttime().equals("") ? list.get(i).getStarttime() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getStoppingtime() != null && !list.get(i).getStoppingtime().equals("") ? list.get(i).getStoppingtime() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getReasonsfordrugwithdrawal() != null && !list.get(i).getReasonsfordrugwithdrawal().equals("") ? list.get(i).getReasonsfordrugwithdrawal() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getIspd() != null && !list.get(i).getIspd().equals("") ? list.get(i).getIspd() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getPdtime() != null && !list.get(i).getPdtime().equals("") ? list.get(i).getPdtime() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getBesttherapeutic() != null && !list.get(i).getBesttherapeutic().equals("") ? list.get(i).getBesttherapeutic() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getBesttherapeutictime() != null && !list.get(i).getBesttherapeutictime().equals("") ? list.get(i).getBesttherapeutictime() : "–");
                    PatientTreatmentOptionsActivity.getDataList(activity).add(list.get(i).getPfs() != null && !list.get(i).getPfs().equals("") ? list.get(i).getPfs() : "–");
                    // The plan name goes to valueList rather than into the row, so valueList index
                    // i labels tableRows index i.
                    PatientTreatmentOptionsActivity.getValueList(activity).add(list.get(i).getPlanname());
                    // tableRows and valueList are appended to here, not cleared, so they keep
                    // whatever they held before this call.
                    PatientTreatmentOptionsActivity.getTableRows(activity).add(PatientTreatmentOptionsActivity.getDataList(activity));
                }
                // The adapter is enabled while its setters run and disabled again once the rows
                // have been set.
                PatientTreatmentOptionsActivity.getAdapter(activity).setEnabled(true);
                // Row titles from the activity and the plan_name string label the table's headers.
                PatientTreatmentOptionsActivity.getAdapter(activity).setRowTitles(PatientTreatmentOptionsActivity.getRowTitles(activity));
                PatientTreatmentOptionsActivity.getAdapter(activity).setTitle(activity.getResources().getString(R.string.plan_name));
                PatientTreatmentOptionsActivity.getAdapter(activity).setTableRows(PatientTreatmentOptionsActivity.getTableRows(activity));
                PatientTreatmentOptionsActivity.getAdapter(activity).setEnabled(false);
                // Column widths come from the activity, while row height, title width and title
                // height are fixed at 40, 100 and 40.
                PatientTreatmentOptionsActivity.getAdapter(activity).setColumnWidths(PatientTreatmentOptionsActivity.getColumnWidths(activity));
                PatientTreatmentOptionsActivity.getAdapter(activity).setRowHeight(40);
                PatientTreatmentOptionsActivity.getAdapter(activity).setTitleWidth(100);
                PatientTreatmentOptionsActivity.getAdapter(activity).setTitleHeight(40);
                // Plan names are set last, after all the table rows.
                PatientTreatmentOptionsActivity.getAdapter(activity).setValueList(PatientTreatmentOptionsActivity.getValueList(activity));
                // Setting the adapter on mPlBaseLine makes the panel show the filled table.
                activity.mPlBaseLine.setAdapter(PatientTreatmentOptionsActivity.getAdapter(activity));
            } else {
                activity.mTvNoTherapy.setVisibility(View.VISIBLE);
                activity.mPlBaseLine.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showLoading() {
        // The loading hooks call the activity's own showLoading and dismissLoading.
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoading();
    }

    /**
     * Both error overloads are empty, so a failed request leaves the current table in place.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public void showError(ResultModel resultModel) {

    }

    @Override
    public String getAuthHeader() {
        // The token is read from shared preferences under "token" and prefixed with "Bearer ".
        return "Bearer " + SharedPrefsUtils.getValue(activity, "token", "");
    }

    @Override
    public String getPhone() {
        // The value saved under "phone", turned into text with String.valueOf.
        return String.valueOf(SharedPrefsUtils.getValue(activity, "phone", ""));
    }

    @Override
    public String getPatient() {
        // History is requested for the patient id stored on the activity.
        return PatientTreatmentOptionsActivity.getPatientId(activity);
    }
}

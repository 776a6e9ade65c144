/*
 * Acts as the view for PatientManageMentFragment's rare-case request, sending the stored token and
 * phone. On success it stores the rare-case models and collects their patient ids into the
 * fragment's sampleTypeCodes list. When patients are already loaded, it also sets rareCase to 1 on
 * each matching patient and rebuilds the adapter, the same step PatientListCallback runs after its
 * own load. The loading, error and message callbacks do nothing.
 */
package app.home.listener;

import com.callavia.lava.fragment.PatientManageMentFragment;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.RareCaseModel;
import com.callavia.lava.model.ResultModel;
import app.util.SharedPrefsUtils;
import app.view.RareCaseView;

import java.util.ArrayList;
import java.util.List;

public class RareCaseCallback implements RareCaseView {
    public final PatientManageMentFragment fragment;

    public RareCaseCallback(PatientManageMentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public String getAuthHeader() {
        return "Bearer " + SharedPrefsUtils.getValue(PatientManageMentFragment.getMainActivity(fragment),
                "token", "");
    }

    @Override
    public String getPhone() {
        return String.valueOf(SharedPrefsUtils.getValue(PatientManageMentFragment.getMainActivity(fragment),
                "phone", ""));
    }

    @Override
    public void showError(ResultModel responseModel) {
    }

    @Override
    public void showMessage(String errorMessage) {
    }

    @Override
    public void showRareCases(ResultModel<List<RareCaseModel>> resultModel) {
        if (resultModel.getResult() == 0 && resultModel.getData() != null && resultModel.getData().size() > 0) {
            //清空
            if (PatientManageMentFragment.getSampleTypeCodes(fragment) == null) {
                PatientManageMentFragment.setSampleTypeCodes(fragment, new ArrayList<>());
            } else {
                PatientManageMentFragment.getSampleTypeCodes(fragment).clear();
            }
            //保存罕见病数据
            PatientManageMentFragment.setRareCases(fragment, resultModel.getData());
            //收集罕见病患者id
            for (RareCaseModel rareCaseModel : resultModel.getData()) {
                PatientManageMentFragment.getSampleTypeCodes(fragment).add(rareCaseModel.getPatientId());
            }
            // The loading flag is set to true before marking, whether or not patients have arrived
            // yet.
            PatientManageMentFragment.setLoading(fragment, true);
            //患者和罕见病提交
            if (PatientManageMentFragment.getFilteredPatients(fragment) != null && PatientManageMentFragment.getFilteredPatients(fragment).size() > 0
                    && PatientManageMentFragment.getSampleTypeCodes(fragment) != null && PatientManageMentFragment.getSampleTypeCodes(fragment).size() > 0
                    && PatientManageMentFragment.getSourcePatients(fragment) != null && PatientManageMentFragment.getSourcePatients(fragment).size() > 0) {
                // Marking needs patients in both the filtered and source lists. If the patient
                // list has not loaded yet, PatientListCallback applies these ids when it does.
                if (PatientManageMentFragment.getSampleTypeCodes(fragment) != null && PatientManageMentFragment.getSampleTypeCodes(fragment).size() > 0) {
                    for (String rareCaseId : PatientManageMentFragment.getSampleTypeCodes(fragment)) {
                        for (PatientListModel patientListModel : PatientManageMentFragment.getFilteredPatients(fragment)) {
                            if (patientListModel.getId().equals(rareCaseId)) {
                                patientListModel.setRareCase(1);
                            }
                        }
                    }
                }
                // setupAdapter runs once after every id has been checked, not once per match.
                fragment.setupAdapter();
            }
            if (PatientManageMentFragment.getFilteredPatients(fragment) != null && PatientManageMentFragment.getFilteredPatients(fragment).size() > 0
                    && PatientManageMentFragment.getSampleTypeCodes(fragment) == null) {
                fragment.setupAdapter();
            }
        } else {
            // On a failed or empty result, pageNo is set to 1. The patient lists are emptied and
            // the adapter rebuilt only if totalCount is also 1. sampleTypeCodes and rareCases keep
            // their old values.
            PatientManageMentFragment.setPageNo(fragment, 1);
            if (PatientManageMentFragment.getTotalCount(fragment) == 1 && PatientManageMentFragment.getPageNo(fragment) == 1) {
                if (PatientManageMentFragment.getPatients(fragment) != null) {
                    PatientManageMentFragment.getPatients(fragment).clear();
                    PatientManageMentFragment.getFilteredPatients(fragment).clear();
                    fragment.setupAdapter();
                }
            }
        }
    }
}

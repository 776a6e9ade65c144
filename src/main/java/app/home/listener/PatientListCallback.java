/*
 * Acts as the view for PatientManageMentFragment's patient list request. It asks for all patients
 * at once, with begin index 0 and page size Integer.MAX_VALUE, plus the stored token and phone.
 * showPatientList folds rows that indexOfPatient matches to an already added patient into that
 * patient's dataBean, one entry per row. It then copies the result into the filtered list, marks
 * rare cases from sampleTypeCodes and rebuilds the adapter. RareCaseCallback runs the same
 * marking, so rare cases are applied whichever response arrives last.
 */
package app.home.listener;

import android.util.Log;

import com.callavia.lava.fragment.PatientManageMentFragment;
import com.callavia.lava.model.PatientListDataModel;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.ResultModel;
import app.common.AuthUtils;
import app.util.SharedPrefsUtils;
import app.view.PatientListView;

import java.util.ArrayList;
import java.util.List;

public class PatientListCallback implements PatientListView {
    public final PatientManageMentFragment fragment;

    public PatientListCallback(PatientManageMentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showLoading() {
        if (PatientManageMentFragment.getMainActivity(fragment) != null && !PatientManageMentFragment.getMainActivity(fragment).isFinishing()) {
            PatientManageMentFragment.getMainActivity(fragment).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (PatientManageMentFragment.getMainActivity(fragment) != null && !PatientManageMentFragment.getMainActivity(fragment).isFinishing()) {
            PatientManageMentFragment.getMainActivity(fragment).dismissLoading();
        }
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
    public String getPageSize() {
        return String.valueOf(Integer.MAX_VALUE);
    }

    @Override
    public String getBeginIndex() {
        return String.valueOf(0);
    }

    @Override
    public void showError(ResultModel responseModel) {
        //关闭刷新动画
        fragment.mSwipeLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String errorMessage) {
        //关闭刷新动画
        fragment.mSwipeLayout.setRefreshing(false);
        if (errorMessage.equals("401")) {
            AuthUtils.handleUnauthorized(PatientManageMentFragment.getMainActivity(fragment));
        }
    }

    @Override
    public void showPatientList(ResultModel<List<PatientListModel>> resultModel) {
        // The spinner is stopped before any check, so it ends for success, empty and failed
        // results alike.
        fragment.mSwipeLayout.setRefreshing(false);
        // Result code 0 with a non-empty list is the success path; anything else goes to the else
        // branch.
        if (resultModel.getResult() == 0 && resultModel.getData() != null && resultModel.getData().size() > 0) {
            Log.e("createView", "患者管理");
            //清空
            if (PatientManageMentFragment.getPatients(fragment) == null) {
                PatientManageMentFragment.setPatients(fragment, new ArrayList<>());
            } else {
                PatientManageMentFragment.getPatients(fragment).clear();
            }
            if (PatientManageMentFragment.getFilteredPatients(fragment) == null) {
                PatientManageMentFragment.setFilteredPatients(fragment, new ArrayList<>());
            } else {
                PatientManageMentFragment.getFilteredPatients(fragment).clear();
            }
            //获取原始数据患者数据
            PatientManageMentFragment.setSourcePatients(fragment, resultModel.getData());
            if (PatientManageMentFragment.getSourcePatients(fragment) != null && PatientManageMentFragment.getSourcePatients(fragment).size() > 0) {
                //遍历数据整理患者信息
                for (PatientListModel patientListModel : PatientManageMentFragment.getSourcePatients(fragment)) {
                    //根据id信息判断是第几个患者
                    int indexOfPatient = PatientManageMentFragment.indexOfPatient(fragment, patientListModel);
                    //不存在则构建样本并添加患者
                    if (indexOfPatient == -1) {
                        // For a patient's first row, that row's dataBean is reused (or created)
                        // and cleared. It then gets one entry from this row's report count and
                        // sample type code, so entries from an earlier load do not remain.
                        List<PatientListDataModel> dataBean = patientListModel.getDataBean();
                        if (dataBean == null) {
                            dataBean = new ArrayList<>();
                        }
                        dataBean.clear();
                        dataBean.add(new PatientListDataModel(patientListModel.getSubtotalReportCount(),
                                patientListModel.getSampleTypeCode()));
                        patientListModel.setDataBean(dataBean);
                        PatientManageMentFragment.getPatients(fragment).add(patientListModel);
                    } else {
                        //存在就添加一份样本信息
                        PatientListModel patientListModelChild = PatientManageMentFragment.getPatients(fragment).get(indexOfPatient);
                        // A later row for a known patient only adds its sample entry; the row
                        // model itself is not added. This list is not null because the first row
                        // set it. Example: rows A/X, B/W, A/Y give patients [A, B], with A holding
                        // entries for X and Y.
                        List<PatientListDataModel> dataBeans = patientListModelChild.getDataBean();
                        dataBeans.add(new PatientListDataModel(patientListModel.getSubtotalReportCount(),
                                patientListModel.getSampleTypeCode()));
                        patientListModelChild.setDataBean(dataBeans);
                    }
                }
            }
            //提交内容到显示列表
            PatientManageMentFragment.getFilteredPatients(fragment).clear();
            // filteredPatients is rebuilt as a full copy of patients, so any earlier filter
            // selection is dropped.
            if (PatientManageMentFragment.getPatients(fragment) != null) {
                PatientManageMentFragment.getFilteredPatients(fragment).addAll(PatientManageMentFragment.getPatients(fragment));
            }
            //患者和罕见病提交
            if (PatientManageMentFragment.getFilteredPatients(fragment) != null && PatientManageMentFragment.getFilteredPatients(fragment).size() > 0
                    && PatientManageMentFragment.getSampleTypeCodes(fragment) != null && PatientManageMentFragment.getSampleTypeCodes(fragment).size() > 0) {
                // sampleTypeCodes holds the patient ids collected by RareCaseCallback. Every
                // patient whose id matches one of them gets rareCase 1.
                if (PatientManageMentFragment.getSampleTypeCodes(fragment) != null && PatientManageMentFragment.getSampleTypeCodes(fragment).size() > 0) {
                    for (String rareCaseId : PatientManageMentFragment.getSampleTypeCodes(fragment)) {
                        for (PatientListModel patientListModel : PatientManageMentFragment.getFilteredPatients(fragment)) {
                            if (patientListModel.getId().equals(rareCaseId)) {
                                patientListModel.setRareCase(1);
                            }
                        }
                    }
                }
                // setupAdapter runs here only when both patients and ids exist. The next check
                // covers a null id list, and a non-null but empty id list leads to neither call.
                fragment.setupAdapter();
            }
            if (PatientManageMentFragment.getFilteredPatients(fragment) != null && PatientManageMentFragment.getFilteredPatients(fragment).size() > 0
                    && PatientManageMentFragment.getSampleTypeCodes(fragment) == null) {
                fragment.setupAdapter();
            }
        } else {
            // totalCount is forced to 1, so the following check depends only on pageNo being 1.
            PatientManageMentFragment.setTotalCount(fragment, 1);
            if (PatientManageMentFragment.getTotalCount(fragment) == 1 && PatientManageMentFragment.getPageNo(fragment) == 1) {
                // With pageNo at 1, both lists are emptied and the adapter is rebuilt, so a failed
                // or empty load shows an empty list. If patients was never created, nothing
                // changes.
                if (PatientManageMentFragment.getPatients(fragment) != null) {
                    PatientManageMentFragment.getPatients(fragment).clear();
                    PatientManageMentFragment.getFilteredPatients(fragment).clear();
                    fragment.setupAdapter();
                }
            }
        }
    }
}

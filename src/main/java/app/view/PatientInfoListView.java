package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

/**
 * Phone and project id are separate Strings; results reuse PatientListModel.
 */
public interface PatientInfoListView extends BaseView {
    String getPhone();
    String getProjectId();
    String getAuthHeader();

    void showPatientInfoList(ResultModel<List<PatientListModel>> model);
}

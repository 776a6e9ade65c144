package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientBaseLineModel;
import com.callavia.lava.model.ResultModel;

/**
 * Phone and patient select one PatientBaseLineModel, not a list.
 */
public interface PatientBaseLineView extends BaseView {
    String getPhone();
    String getPatient();
    String getAuthHeader();

    void showPatientBaseLine(ResultModel<PatientBaseLineModel> model);
}

package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientBaseLineModel;
import com.callavia.lava.model.ResultModel;

/**
 * Patient id and visit id select one PatientBaseLineModel, not a list.
 */
public interface PatientBaseLineView extends BaseView {
    String getPatientId();
    String getVisitId();
    String getAuthHeader();

    void showPatientBaseLine(ResultModel<PatientBaseLineModel> model);
}

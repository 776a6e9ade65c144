package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.PatientTheraphHistoryModel;
import com.callavia.lava.model.ResultModel;

/**
 * Patient is a String filter; the result wraps a single model, not a list.
 */
public interface PatientTherapyHistoryView extends BaseView {
    String getPhone();
    String getPatient();
    String getAuthHeader();

    void showTherapyHistory(ResultModel<PatientTheraphHistoryModel> model);
}

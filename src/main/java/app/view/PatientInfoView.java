package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Age and gender are read as Strings; no numeric type is used here.
 */
public interface PatientInfoView extends BaseView {
    String getPatientId();
    String getAge();
    String getGender();
    String getAuthHeader();

    void showPatientInfo(ResultModel model);
}

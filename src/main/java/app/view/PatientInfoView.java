package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

/**
 * Record id and record type are read as Strings; no numeric type is used here.
 */
public interface PatientInfoView extends BaseView {
    String getPatientId();
    String getRecordId();
    String getRecordType();
    String getAuthHeader();

    void showPatientInfo(ResultModel model);
}

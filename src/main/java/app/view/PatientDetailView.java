/*
 * Patient id, record type and record id are Strings; the result is a raw ResultModel.
 */
package app.view;

import app.core.base.BaseView;
import com.callavia.lava.model.ResultModel;

public interface PatientDetailView extends BaseView {
    String getAuthHeader();
    String getPatientId();
    String getRecordType();
    String getRecordId();

    void showPatientDetail(ResultModel model);
}

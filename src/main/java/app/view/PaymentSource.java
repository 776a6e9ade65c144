package app.view;

import app.core.base.BaseView;

import com.callavia.lava.model.ResultModel;

/**
 * The new discharge-summary form: what the save sends, and its result.
 */
public interface PaymentSource extends BaseView {

    String getAuthHeader();

    String getPatientId();

    String getAdmittedDate();

    String getLeaveDate();

    String getHospitalName();

    String getDepartmentName();

    String getDoctorName();

    String getEditorDetail();

    String getRemarks();

    String getPhotoIds();

    void showResult(ResultModel model);
}

package app.view;

import app.core.base.BaseView;

import com.callavia.lava.model.ResultModel;

/**
 * The new follow-up form: what the save sends, and its result.
 */
public interface AddOutpatientCallback extends BaseView {

    String getAuthHeader();

    String getPatientId();

    String getOutPatientDate();

    String getHospitalName();

    String getDepartmentName();

    String getDoctorName();

    String getEditorDetail();

    String getFiles();

    String getSelectEvent();

    String getEventTime();

    String getFollowUpName();

    void showResult(ResultModel model);
}

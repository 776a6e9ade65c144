/*
 * The discharge-record edit view that the update reads. It supplies the record uuid, both dates,
 * visit fields, description, and the joined upload and server paths. showResult gets the reply.
 */
package app.view;

import app.core.base.BaseView;

import com.callavia.lava.model.ResultModel;

/**
 * The discharge-record edit form: what the update sends, and its result.
 */
public interface TicketSource extends BaseView {

    String getAuthHeader();

    String getRecordUuid();

    String getAdmissionDate();

    String getDischargeDate();

    String getHospitalName();

    String getDepartmentName();

    String getDoctorName();

    String getEditorDetail();

    String getDescription();

    String getJoinedUploadPaths();

    String getJoinedServerPaths();

    void showResult(ResultModel result);
}

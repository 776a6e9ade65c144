/*
 * The follow-up edit view that the update reads its values from. These are the record uuid, visit
 * fields, joined image and audio lists, the event and the follow-up name. showResult receives the
 * reply.
 */
package app.view;

import app.core.base.BaseView;

import com.callavia.lava.model.ResultModel;

/**
 * The follow-up edit form: what the update sends, and its result.
 */
public interface OutPatientDataCallback extends BaseView {

    String getAuthHeader();

    String getRecordUuid();

    String getOutPatientDate();

    String getHospitalName();

    String getDepartmentName();

    String getDoctorName();

    String getEditorDetail();

    String getImages();

    String getAudios();

    String getSelectEvent();

    String getEventTime();

    String getFollowUpName();

    void showResult(ResultModel model);
}

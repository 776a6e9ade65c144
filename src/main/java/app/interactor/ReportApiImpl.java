/*
 * Submits an outpatient record for a patient, sending the visit details, image list and event
 * fields as Strings in fixed order, with the reply routed through BindCallback to refundListener.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.ReportApi;

public class ReportApiImpl extends BaseService implements ReportApi {

    @Override
    public void setPatientOutpatient(String user_token, String patientId, String diagnosisDate, String hospital, String office, String doctorName, String summary,String imageList, String eventName,String eventDate,String eventInputer,RefundListener refundListener) {
        service.setPatientOutpatient(user_token, patientId, diagnosisDate, hospital,office,doctorName,summary,imageList,eventName,eventDate,eventInputer).enqueue(new BindCallback(this,refundListener));
    }
}

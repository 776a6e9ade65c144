package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Saves a new follow-up (outpatient) record: token, patient, date, hospital, department, doctor,
 * summary, file ids, event name, event date and the one who entered it.
 */
public interface ReportApi {

    void setPatientOutpatient(String authorization, String patientId, String diagnosisDate, String hospital,
                      String office, String doctorName, String summary, String imageList,
                      String eventName, String eventDate, String eventInputer, RefundListener listener);

    interface RefundListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}

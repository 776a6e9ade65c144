package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Saves a new discharge summary: token, patient, admission and discharge dates, hospital,
 * department, doctor, summary, discharge summary and file ids.
 */
public interface PaymentService {

    void setHospitalizationRecord(String authorization, String patientId, String admittedDate, String leaveDate,
                     String hospital, String office, String doctorName, String summary,
                     String leaveSummary, String imageList, PaymentListener listener);

    interface PaymentListener {
        void onResult(ResultModel result);

        void onError(String error);
    }
}

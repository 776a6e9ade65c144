package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Updates a follow-up record: token, record uuid, date, hospital, department, doctor, summary,
 * added and removed file ids, event name, event date and the one who entered it.
 */
public interface ReportBatchApi {

    void updatePatientOutpatient(String authorization, String uuid, String diagnosisDate, String hospital,
                          String office, String doctorName, String summary, String imageListAdd,
                          String imageListDel, String eventName, String eventDate, String eventInputer,
                          ReportBatchCallback callback);

    interface ReportBatchCallback {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}

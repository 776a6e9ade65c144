package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Removes a case-history record: token, patient, record id and record type.
 */
public interface CaseHistoryApi {

    void removeMedicalRecord(String authorization, String patientId, String recordId, String recordType,
                          CaseHistoryListener listener);

    interface CaseHistoryListener {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}

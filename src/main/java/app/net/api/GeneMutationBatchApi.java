package app.net.api;

import com.callavia.lava.model.ResultModel;

/**
 * Approves a case-history record: token, patient, record id and record type.
 */
public interface GeneMutationBatchApi {

    void approveMedicalRecord(String authorization, String patientId, String recordId, String recordType,
                                GeneMutationBatchCallback callback);

    interface GeneMutationBatchCallback {
        void onSuccess(ResultModel result);

        void onError(String error);
    }
}

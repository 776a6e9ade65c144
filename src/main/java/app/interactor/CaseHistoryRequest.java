/*
 * Sends the remove-medical-record request without waiting, and lets a
 * GeneMutationTaskResponseHandler built with this object and the listener deliver the outcome.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.CaseHistoryApi;

public class CaseHistoryRequest extends BaseService implements CaseHistoryApi {

    @Override
    public void removeMedicalRecord(String authorization, String patientId, String recordId, String recordType, CaseHistoryListener callback) {
        service.removeMedicalRecord(authorization,patientId,recordId,recordType).enqueue(new GeneMutationTaskResponseHandler(this,callback));
    }

}

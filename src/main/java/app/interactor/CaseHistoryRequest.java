package app.interactor;

import app.core.BaseService;
import app.net.api.CaseHistoryApi;

/**
 * Each call enqueues a new request and returns at once; results arrive later through the handler
 * built with this callback.
 */
public class CaseHistoryRequest extends BaseService implements CaseHistoryApi {

    @Override
    public void removeMedicalRecord(String userId, String appgroup, String infoId, String patientInfoId, CaseHistoryListener callback) {
        // The four ids go to the service in this order, unchanged and unchecked.
        service.removeMedicalRecord(userId,appgroup,infoId,patientInfoId).enqueue(new GeneMutationTaskResponseHandler(this,callback));
    }

}

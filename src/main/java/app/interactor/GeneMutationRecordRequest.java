package app.interactor;

import app.core.BaseService;
import app.net.api.GeneMutationRecordApi;

public class GeneMutationRecordRequest extends BaseService implements GeneMutationRecordApi {
    @Override
    public void setPatientStatus(String authorization, String patientId, String isLost, String isDead, GeneMutationRecordListener callback) {
        // isLost and isDead are both sent, unchanged; the listener is answered
        // asynchronously.
        service.setPatientStatus(authorization, patientId, isLost, isDead).enqueue(new GeneMutationRecordCallback(this,callback));
    }
}

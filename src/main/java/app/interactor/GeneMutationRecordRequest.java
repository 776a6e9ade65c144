package app.interactor;

import app.core.BaseService;
import app.net.api.GeneMutationRecordApi;

public class GeneMutationRecordRequest extends BaseService implements GeneMutationRecordApi {
    @Override
    public void setPatientStatus(String userId, String token, String sampleId, String sampleCode, GeneMutationRecordListener callback) {
        // sampleId and sampleCode are both sent, unchanged; the listener is answered
        // asynchronously.
        service.setPatientStatus(userId, token, sampleId, sampleCode).enqueue(new GeneMutationRecordCallback(this,callback));
    }
}

package app.interactor;

import app.base.BaseService;
import app.net.api.GeneMutationRecordApi;

public class GeneMutationRecordRequest extends BaseService implements GeneMutationRecordApi {
    @Override
    public void fetchGeneMutationRecord(String userId, String token, String sampleId, String sampleCode, GeneMutationRecordListener callback) {
        // sampleId and sampleCode are both sent, unchanged; the listener is answered
        // asynchronously.
        service.getGeneMutationRecord(userId, token, sampleId, sampleCode).enqueue(new GeneMutationRecordCallback(this,callback));
    }
}

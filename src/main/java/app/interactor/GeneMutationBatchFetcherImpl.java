/*
 * Sends the approveMedicalRecord request for one record of a patient and reports the untyped
 * result wrapper through GeneMutationBatchResponseHandler to the caller's callback.
 */
package app.interactor;

import app.core.BaseService;
import app.net.api.GeneMutationBatchApi;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class GeneMutationBatchFetcherImpl extends BaseService implements GeneMutationBatchApi {

    @Override
    public void approveMedicalRecord(String authorization, String patientId, String recordId, String recordType, GeneMutationBatchCallback callback) {
        // recordType is passed unchanged as the fourth argument; all four are positional strings.
        Call<ResultModel> call = apiService.approveMedicalRecord(authorization, patientId, recordId, recordType);
        // Nothing is returned here; the outcome is known only once the handler calls back.
        call.enqueue(new GeneMutationBatchResponseHandler(this, callback));
    }
}

package app.interactor;

import app.core.BaseService;
import app.net.api.GeneMutationBatchApi;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;

public class GeneMutationBatchFetcherImpl extends BaseService implements GeneMutationBatchApi {

    @Override
    public void approveMedicalRecord(String id, String memberId, String version, String historys, GeneMutationBatchCallback callback) {
        // historys is passed unchanged as the fourth argument; all four are positional strings.
        Call<ResultModel> call = apiService.approveMedicalRecord(id, memberId, version, historys);
        call.enqueue(new GeneMutationBatchResponseHandler(this, callback));
    }
}

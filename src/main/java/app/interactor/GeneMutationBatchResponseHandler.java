/*
 * Maps the reply to the approveMedicalRecord request onto GeneMutationBatchCallback. The body is a
 * raw ResultModel with no typed payload.
 */
package app.interactor;

import app.net.api.GeneMutationBatchApi;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneMutationBatchResponseHandler implements Callback<ResultModel> {

    public final GeneMutationBatchFetcherImpl owner;
    public final GeneMutationBatchApi.GeneMutationBatchCallback callback;

    public GeneMutationBatchResponseHandler(GeneMutationBatchFetcherImpl owner, GeneMutationBatchApi.GeneMutationBatchCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        // Success is decided by HTTP status only. The ResultModel contents are not checked here,
        // so callers must read them.
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
            return;
        }
        callback.onError(response.message());
    }
}

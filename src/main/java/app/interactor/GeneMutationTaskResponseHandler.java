/*
 * Reports the untyped result of a request made by CaseHistoryRequest to a CaseHistoryListener. A
 * 2xx body goes to onSuccess, and anything else goes to onError as text.
 */
package app.interactor;

import app.net.api.CaseHistoryApi;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneMutationTaskResponseHandler implements Callback<ResultModel> {

    public final CaseHistoryRequest owner;
    public final CaseHistoryApi.CaseHistoryListener callback;

    public GeneMutationTaskResponseHandler(CaseHistoryRequest owner, CaseHistoryApi.CaseHistoryListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        if (response.isSuccessful()) {
            // The raw ResultModel is passed as it is, so the listener must read any payload inside
            // it.
            callback.onSuccess(response.body());
            return;
        }
        callback.onError(response.message());
    }
}

/*
 * Reports the outcome of adding patients to a custom project to a MutationQueryListener, using a
 * raw ResultModel body.
 */
package app.interactor;

import com.callavia.lava.model.ResultModel;

import app.net.api.MutationQueryApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MutationQueryCallback implements Callback<ResultModel> {
    public final MutationQueryRequest owner;
    public final MutationQueryApi.MutationQueryListener callback;

    public MutationQueryCallback(MutationQueryRequest owner, MutationQueryApi.MutationQueryListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        // The 2xx check is the only test, and the body's own fields are not examined here.
        if (response.isSuccessful())
            callback.onSuccess(response.body());
        else
            callback.onError(response.message());
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        // Failure without any HTTP reply.
        callback.onError(t.getMessage());
    }
}

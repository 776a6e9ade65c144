/*
 * Adapts the Retrofit reply of the variant-explanation call to a CancerDetailsListener, so the
 * caller gets one onSuccess or onError per enqueued call.
 */
package app.interactor;

import com.callavia.lava.model.GeneMutationDetailsCancerDtModel;
import com.callavia.lava.model.ResultModel;

import app.net.api.CancerDetailsApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancerDetailsCallback implements Callback<ResultModel<GeneMutationDetailsCancerDtModel>>{

    public final CancerDetailsRequest owner;
    public final CancerDetailsApi.CancerDetailsListener callback;

    public CancerDetailsCallback(CancerDetailsRequest owner, CancerDetailsApi.CancerDetailsListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<GeneMutationDetailsCancerDtModel>> call, Response<ResultModel<GeneMutationDetailsCancerDtModel>> response) {
        // isSuccessful covers status 200 to 299. The body can still be null there, and it is
        // handed on without a check.
        if (response.isSuccessful()){
            callback.onSuccess(response.body());
        } else {
            callback.onError(response.message());
        }

    }

    @Override
    public void onFailure(Call<ResultModel<GeneMutationDetailsCancerDtModel>> call, Throwable t) {
        // Reached on I/O errors or when the reply cannot be converted. The exception's message,
        // possibly null, is the only detail passed on.
        callback.onError(t.getMessage());
    }

}

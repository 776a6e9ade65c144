/*
 * Bridges the gene-mutation detail call to GeneMutationDetailCallback, so each completed call
 * produces one success notification or one error notification.
 */
package app.interactor;

import app.net.api.GeneMutationDetailFetcher;

import com.callavia.lava.model.GeneMutationDetailsCancerDtModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneMutationDetailResponseHandler implements Callback<ResultModel<GeneMutationDetailsCancerDtModel>> {

    public final GeneMutationDetailFetcherImpl owner;
    public final GeneMutationDetailFetcher.GeneMutationDetailCallback callback;

    public GeneMutationDetailResponseHandler(GeneMutationDetailFetcherImpl owner, GeneMutationDetailFetcher.GeneMutationDetailCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<GeneMutationDetailsCancerDtModel>> call, Throwable t) {
        // Reached on I/O errors, cancellation or a body that fails to convert. The caller sees
        // only the message, which may be null.
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<GeneMutationDetailsCancerDtModel>> call, Response<ResultModel<GeneMutationDetailsCancerDtModel>> response) {
        // Only statuses 200–299 pass; for example, a 403 goes to onError with its reason text.
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
            return;
        }
        callback.onError(response.message());
    }
}

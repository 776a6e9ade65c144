/*
 * Hands the result of the per-variant sample-count call to a VariantFetcher.VariantCallback: the
 * parsed ResultModel on success, a text message on any failure.
 */
package app.interactor;

import com.callavia.lava.model.GeneMutationDetatilsProDtModel;
import com.callavia.lava.model.ResultModel;

import app.net.api.VariantFetcher;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneMutationDetailsProCallback implements Callback<ResultModel<GeneMutationDetatilsProDtModel>> {

    public final GeneMutationDetailsProRequest owner;
    public final VariantFetcher.VariantCallback callback;

    public GeneMutationDetailsProCallback(GeneMutationDetailsProRequest owner, VariantFetcher.VariantCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<GeneMutationDetatilsProDtModel>> call, Response<ResultModel<GeneMutationDetatilsProDtModel>> response) {
        // Success means status 200 to 299. Other statuses, such as 401, give onError the reason
        // phrase and drop the error body.
        if (response.isSuccessful())
            callback.onSuccess(response.body());
        else
            callback.onError(response.message());
    }

    @Override
    public void onFailure(Call<ResultModel<GeneMutationDetatilsProDtModel>> call, Throwable t) {
        // Called instead of onResponse when no usable reply exists, for example on a timeout.
        callback.onError(t.getMessage());
    }
}

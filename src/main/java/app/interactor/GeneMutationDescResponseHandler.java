/*
 * Carries the outcome of a gene-mutation description request, which is a list of per-mutation
 * models, back to a GeneMutationDescCallback. Its owner is a CaseHistoryDetailRequest rather than
 * a dedicated fetcher.
 */
package app.interactor;

import app.net.api.GeneMutationDescFetcher;

import com.callavia.lava.model.GeneMutationDesPerModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneMutationDescResponseHandler implements Callback<ResultModel<List<GeneMutationDesPerModel>>> {

    /**
     * Set once in the constructor and never changed, like callback.
     */
    public final CaseHistoryDetailRequest owner;
    public final GeneMutationDescFetcher.GeneMutationDescCallback callback;

    public GeneMutationDescResponseHandler(CaseHistoryDetailRequest owner, GeneMutationDescFetcher.GeneMutationDescCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<List<GeneMutationDesPerModel>>> call, Throwable t) {
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<List<GeneMutationDesPerModel>>> call, Response<ResultModel<List<GeneMutationDesPerModel>>> response) {
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
            return;
        }
        // A non-2xx reply yields only the status reason text; for a 500 the caller gets that text
        // and no list.
        callback.onError(response.message());
    }
}

/*
 * Turns the outcome of a gene-detail call into a GeneDetailCallback event: the parsed body on a
 * 2xx status, otherwise an error string.
 */
package app.interactor;

import app.net.api.GeneDetailFetcher;

import com.callavia.lava.model.GeneDetaislModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneDetailResponseHandler implements Callback<ResultModel<GeneDetaislModel>> {

    /**
     * The fetcher that enqueued the call; it is set once in the constructor, alongside the
     * callback.
     */
    public final GeneDetailFetcherImpl owner;
    public final GeneDetailFetcher.GeneDetailCallback callback;

    public GeneDetailResponseHandler(GeneDetailFetcherImpl owner, GeneDetailFetcher.GeneDetailCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<GeneDetaislModel>> call, Throwable t) {
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<GeneDetaislModel>> call, Response<ResultModel<GeneDetaislModel>> response) {
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
            return;
        }
        // For a 404, onError receives the reason text, such as "Not Found", and not a body.
        callback.onError(response.message());
    }
}

/*
 * Delivers the gene-list response to GeneListCallback, choosing onSuccess or onError from the HTTP
 * status alone.
 */
package app.interactor;

import app.net.api.GeneListFetcher;

import com.callavia.lava.model.GeneListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeneListResponseHandler implements Callback<ResultModel<List<GeneListModel>>> {

    public final GeneListFetcherImpl owner;
    public final GeneListFetcher.GeneListCallback callback;

    public GeneListResponseHandler(GeneListFetcherImpl owner, GeneListFetcher.GeneListCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<List<GeneListModel>>> call, Throwable t) {
        // Reached when there is no HTTP response at all, for example when the host is unreachable;
        // the exception's message, possibly null, is all the caller gets.
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<List<GeneListModel>>> call, Response<ResultModel<List<GeneListModel>>> response) {
        if (response.isSuccessful()) {
            // The body may hold an empty list, and that still counts as success.
            callback.onSuccess(response.body());
            return;
        }
        callback.onError(response.message());
    }
}

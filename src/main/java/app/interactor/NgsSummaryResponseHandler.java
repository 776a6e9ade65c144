/*
 * Passes the Ngs summary reply to NgsSummaryCallback. A 2xx reply gives the whole wrapper with its
 * list; any other outcome gives an error string.
 */
package app.interactor;

import app.net.api.NgsSummaryApi;

import com.callavia.lava.model.NgsSummaryModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NgsSummaryResponseHandler implements Callback<ResultModel<List<NgsSummaryModel>>> {

    public final NgsSummaryFetcherImpl owner;
    public final NgsSummaryApi.NgsSummaryCallback callback;

    public NgsSummaryResponseHandler(NgsSummaryFetcherImpl owner, NgsSummaryApi.NgsSummaryCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<List<NgsSummaryModel>>> call, Throwable t) {
        // No HTTP response exists on this path, so no status is reported, and the message may be
        // null.
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<List<NgsSummaryModel>>> call, Response<ResultModel<List<NgsSummaryModel>>> response) {
        if (response.isSuccessful()) {
            // The wrapper is passed on without checking its list.
            callback.onSuccess(response.body());
            return;
        }
        callback.onError(response.message());
    }
}

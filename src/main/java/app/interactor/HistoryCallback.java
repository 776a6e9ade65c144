/*
 * Maps RecordBatchFetcherImpl replies onto HistoryApi.AccountListener: 2xx replies deliver the raw
 * ResultModel, while non-2xx replies and transport exceptions both arrive as onError text.
 */
package app.interactor;

import com.callavia.lava.model.ResultModel;

import app.net.api.HistoryApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reports RecordBatchFetcherImpl results to a HistoryApi.AccountListener; one onResult or onError
 * per request.
 */
public class HistoryCallback implements Callback<ResultModel> {

    private final RecordBatchFetcherImpl api;
    private final HistoryApi.AccountListener listener;

    public HistoryCallback(RecordBatchFetcherImpl api, HistoryApi.AccountListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        // Reached when no HTTP reply is usable, such as after a connection failure; no status code
        // reaches the listener on this path.
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        if (response.isSuccessful()) {
            listener.onResult(response.body());
        } else {
            listener.onError(response.message());
        }
    }
}

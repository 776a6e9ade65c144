/*
 * Adapts the Retrofit callback for the summary-graph request to DataSummaryCallback, so each call
 * ends in exactly one onSuccess or one onError.
 */
package app.interactor;

import app.net.api.DataSummaryFetcher;

import com.callavia.lava.model.DataSummaryModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DataSummaryResponseHandler implements Callback<ResultModel<List<DataSummaryModel>>> {

    public final DataSummaryFetcherImpl owner;
    public final DataSummaryFetcher.DataSummaryCallback callback;

    public DataSummaryResponseHandler(DataSummaryFetcherImpl owner, DataSummaryFetcher.DataSummaryCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<List<DataSummaryModel>>> call, Throwable t) {
        // Network errors, cancellation and body-conversion errors arrive here. getMessage may be
        // null, so onError can receive null.
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<List<DataSummaryModel>>> call, Response<ResultModel<List<DataSummaryModel>>> response) {
        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
            return;
        }
        // Only the HTTP reason text is passed on; an error body, such as a 500 page, is not read.
        callback.onError(response.message());
    }
}

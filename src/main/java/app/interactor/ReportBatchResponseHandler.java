/*
 * Reports the outcome of an outpatient update to ReportBatchCallback: the raw ResultModel on a 2xx
 * status, or text for onError otherwise.
 */
package app.interactor;

import app.net.api.ReportBatchApi;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportBatchResponseHandler implements Callback<ResultModel> {

    public final ReportBatchFetcherImpl owner;
    public final ReportBatchApi.ReportBatchCallback callback;

    public ReportBatchResponseHandler(ReportBatchFetcherImpl owner, ReportBatchApi.ReportBatchCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        if (response.isSuccessful()) {
            // Success here means only an HTTP 2xx status. The ResultModel is not examined, so the
            // callback must check it.
            callback.onSuccess(response.body());
            return;
        }
        callback.onError(response.message());
    }
}

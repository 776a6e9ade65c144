/*
 * Maps the outcome of the germline-variant summary call onto a ReportFetcher.ReportCallback,
 * invoking one of its two methods per reply.
 */
package app.interactor;

import com.callavia.lava.model.GeneMutationEmbryoSummaryModel;
import com.callavia.lava.model.ResultModel;

import app.net.api.ReportFetcher;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmbryoSummaryCallback implements Callback<ResultModel<GeneMutationEmbryoSummaryModel>> {

    public final EmbryoSummaryRequest owner;
    public final ReportFetcher.ReportCallback callback;

    public EmbryoSummaryCallback(EmbryoSummaryRequest owner, ReportFetcher.ReportCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<GeneMutationEmbryoSummaryModel>> call, Response<ResultModel<GeneMutationEmbryoSummaryModel>> response) {
        // For a 2xx status the body is passed on even if it is null. For a status such as 403,
        // only response.message() reaches the listener, not the error body.
        if (response.isSuccessful())
            callback.onSuccess(response.body());
        else
            callback.onError(response.message());
    }

    @Override
    public void onFailure(Call<ResultModel<GeneMutationEmbryoSummaryModel>> call, Throwable t) {
        // Transport or conversion failure, and the message may be null.
        callback.onError(t.getMessage());
    }
}

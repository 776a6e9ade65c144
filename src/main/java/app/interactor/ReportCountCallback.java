/*
 * Hands the searchable report-count reply to a ReportCountListener, choosing onSuccess or onError
 * from the HTTP status.
 */
package app.interactor;

import com.callavia.lava.model.GeneSechReportCountModel;
import com.callavia.lava.model.ResultModel;

import app.net.api.ReportCountApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportCountCallback implements Callback<ResultModel<GeneSechReportCountModel>> {
    public final ReportCountRequest owner;
    public final ReportCountApi.ReportCountListener callback;

    public ReportCountCallback(ReportCountRequest owner, ReportCountApi.ReportCountListener callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ResultModel<GeneSechReportCountModel>> call, Response<ResultModel<GeneSechReportCountModel>> response) {
        // Statuses 200 to 299 pass the parsed body, while others, for example 500, pass
        // response.message().
        if (response.isSuccessful()){
            callback.onSuccess(response.body());
        } else {
            callback.onError(response.message());
        }
    }

    @Override
    public void onFailure(Call<ResultModel<GeneSechReportCountModel>> call, Throwable t) {
        // Called when the request fails without a usable HTTP reply, and only the message is
        // forwarded.
        callback.onError(t.getMessage());
    }


}

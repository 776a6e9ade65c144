/*
 * Delivers the report-file reply to ReportPdfCallback, so the caller receives either the wrapped
 * model or an error string, never a Retrofit type.
 */
package app.interactor;

import app.net.api.ReportPdfApi;

import com.callavia.lava.model.PatientTiDtReoprtPdfModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportPdfResponseHandler implements Callback<ResultModel<PatientTiDtReoprtPdfModel>> {

    public final ReportPdfFetcherImpl owner;
    public final ReportPdfApi.ReportPdfCallback callback;

    public ReportPdfResponseHandler(ReportPdfFetcherImpl owner, ReportPdfApi.ReportPdfCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call<ResultModel<PatientTiDtReoprtPdfModel>> call, Throwable t) {
        // Only the message crosses over; for an unreachable host it is the exception's text, or
        // null.
        callback.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<PatientTiDtReoprtPdfModel>> call, Response<ResultModel<PatientTiDtReoprtPdfModel>> response) {
        if (response.isSuccessful()) {
            // A 204 would pass a null body here, because success is judged by status alone.
            callback.onSuccess(response.body());
            return;
        }
        callback.onError(response.message());
    }
}

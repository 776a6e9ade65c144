/*
 * Relays the outcome of one ReportApiImpl request to a RefundListener, so exactly one of onResult
 * or onError fires per enqueued call.
 */
package app.interactor;

import app.net.api.ReportApi;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BindCallback implements Callback<ResultModel> {
    public final ReportApiImpl api;
    public final ReportApi.RefundListener listener;

    public BindCallback(final ReportApiImpl api, final ReportApi.RefundListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel> call, final Throwable t) {
        // No HTTP response exists here, and the listener may receive a null message.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel> call, final Response<ResultModel> response) {
        // A success status forwards the body to onResult; a non-2xx status reports the HTTP reason
        // phrase instead of any body.
        if (response.isSuccessful())this.listener.onResult(response.body()); else this.listener.onError(response.message());}}

/*
 * Relays the hospitalization-record reply from SubmitOrderApi to a PaymentListener, calling either
 * onResult or onError once per request.
 */
package app.interactor;

import app.net.api.PaymentService;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubmitOrderCallback implements Callback<ResultModel> {
    public final SubmitOrderApi api;
    public final PaymentService.PaymentListener listener;

    public SubmitOrderCallback(final SubmitOrderApi api, final PaymentService.PaymentListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel> call, final Throwable t) {
        // The request got no HTTP reply; the listener may receive a null message.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel> call, final Response<ResultModel> response) {
        // A success status gives onResult the body; any other status gives onError the HTTP reason
        // phrase.
        if (response.isSuccessful())this.listener.onResult(response.body()); else this.listener.onError(response.message());}}

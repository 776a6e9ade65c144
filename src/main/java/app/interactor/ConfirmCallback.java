/*
 * Relays the file URL response from ConfirmApi to a ConfirmListener, firing onSuccess or onError
 * once per call.
 */
package app.interactor;

import app.net.api.ConfirmService;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmCallback implements Callback<ResultModel> {
    public final ConfirmApi api;
    public final ConfirmService.ConfirmListener listener;

    public ConfirmCallback(final ConfirmApi api, final ConfirmService.ConfirmListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel> call, final Throwable t) {
        // Fires when no HTTP response arrived; the message may be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel> call, final Response<ResultModel> response) {
        // Only 2xx codes reach onSuccess with the body; other codes send the reason phrase to
        // onError.
        if (response.isSuccessful())this.listener.onSuccess(response.body()); else this.listener.onError(response.message());}}

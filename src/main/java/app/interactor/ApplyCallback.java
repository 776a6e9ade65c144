/*
 * Relays the outcome of one ApplyApi request to a ProfileListener; Retrofit calls exactly one of
 * onFailure or onResponse per enqueued call.
 */
package app.interactor;

import app.net.api.ApplyService;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyCallback implements Callback<ResultModel> {
    public final ApplyApi api;
    public final ApplyService.ProfileListener listener;

    public ApplyCallback(final ApplyApi api, final ApplyService.ProfileListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel> call, final Throwable t) {
        // Covers network or conversion failures that produce no HTTP response; getMessage can
        // return null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel> call, final Response<ResultModel> response) {
        // A 2xx status passes the parsed body to onResult; any other status passes the reason
        // phrase, such as Not Found for a 404.
        if (response.isSuccessful())this.listener.onResult(response.body()); else this.listener.onError(response.message());}}

/*
 * Relays the reply of ReviewApi's patient-removal request to a ReviewListener, with one listener
 * call per request.
 */
package app.interactor;

import app.net.api.ReviewService;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewCallback implements Callback<ResultModel> {
    public final ReviewApi api;
    public final ReviewService.ReviewListener listener;

    public ReviewCallback(final ReviewApi api, final ReviewService.ReviewListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel> call, final Throwable t) {
        // No HTTP response exists here; getMessage can return null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel> call, final Response<ResultModel> response) {
        // A 2xx status calls onSuccess with the body; other statuses call onError with the reason
        // phrase.
        if (response.isSuccessful())this.listener.onSuccess(response.body()); else this.listener.onError(response.message());}}

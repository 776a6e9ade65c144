/*
 * Relays the latest-version request made by LatestVersionApi to a LatestVersionListener, passing
 * on the typed ResultModel of AppLatestVersionModel on success, or an error string.
 */
package app.interactor;

import app.net.api.LatestVersionService;

import com.callavia.lava.model.AppLatestVersionModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LatestVersionCallback implements Callback<ResultModel<AppLatestVersionModel>> {
    public final LatestVersionApi api;
    public final LatestVersionService.LatestVersionListener listener;

    public LatestVersionCallback(final LatestVersionApi api, final LatestVersionService.LatestVersionListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel<AppLatestVersionModel>> call, final Throwable t) {
        // Fires when the request could not complete, such as when the host is unreachable;
        // getMessage can be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel<AppLatestVersionModel>> call, final Response<ResultModel<AppLatestVersionModel>> response) {
        // For 2xx the converted body goes to onSuccess; for other codes onError gets the HTTP
        // reason phrase, and the error body is dropped.
        if (response.isSuccessful())this.listener.onSuccess(response.body()); else this.listener.onError(response.message());}}

/*
 * Feeds the inspection record update reply to a MessageListener: the 2xx range yields onResult
 * with the body, while transport exceptions and other statuses yield onError text.
 */
package app.interactor;

import com.callavia.lava.model.ResultModel;

import app.net.api.SettingsApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes the updateInspectRecord outcome to a MessageListener; exactly one of its methods runs per
 * request.
 */
public class SettingsCallback implements Callback<ResultModel> {

    private final SettingsApiImpl api;
    private final SettingsApi.MessageListener listener;

    public SettingsCallback(SettingsApiImpl api, SettingsApi.MessageListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        if (response.isSuccessful()) {
            listener.onResult(response.body());
        } else {
            // response.message() is the HTTP reason phrase, which can be empty, so onError may
            // receive an empty string.
            listener.onError(response.message());
        }
    }
}

/*
 * Translates the share-status reply into a DataQueryListener call: a failed transport reports the
 * exception message, a non-2xx status reports its HTTP reason phrase, and a 2xx status hands over
 * the body.
 */
package app.interactor;

import com.callavia.lava.model.ResultModel;

import app.net.api.DataQueryApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forwards the setShareStatusInCustomProject outcome to a DataQueryListener, exactly one
 * onResult or onError per request.
 */
public class DataQueryCallback implements Callback<ResultModel> {

    private final DataQueryApiImpl api;
    private final DataQueryApi.DataQueryListener listener;

    public DataQueryCallback(DataQueryApiImpl api, DataQueryApi.DataQueryListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        // Status 204 counts as success, so onResult can then receive a null body.
        if (response.isSuccessful()) {
            listener.onResult(response.body());
        } else {
            listener.onError(response.message());
        }
    }
}

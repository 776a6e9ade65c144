/*
 * Relays a ResultModel reply for a LoginApiImpl request to a DetailListener, reporting HTTP errors
 * as the numeric status code.
 */
package app.interactor;

import app.net.api.DetailService;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoveCallback implements Callback<ResultModel> {
    public final LoginApiImpl api;
    public final DetailService.DetailListener listener;

    public RemoveCallback(final LoginApiImpl api, final DetailService.DetailListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel> call, final Throwable t) {
        // A transport failure passes the exception message, which can be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel> call, final Response<ResultModel> response) {
        // 2xx passes the body to onResult; any other code becomes its decimal string, so a 401
        // becomes "401".
        if (response.isSuccessful())this.listener.onResult(response.body()); else this.listener.onError(String.valueOf(response.code()));}}

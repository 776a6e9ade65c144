/*
 * Relays the logout reply from UpdateApi to an OrderListener, reporting HTTP errors as the numeric
 * status code.
 */
package app.interactor;

import app.net.api.OrderService;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateCallback implements Callback<ResultModel> {
    public final UpdateApi api;
    public final OrderService.OrderListener listener;

    public UpdateCallback(final UpdateApi api, final OrderService.OrderListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel> call, final Throwable t) {
        // Transport failure without a response; the exception message can be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel> call, final Response<ResultModel> response) {
        // 2xx forwards the body to onResult; any other code goes to onError as its decimal string,
        // for example "503".
        if (response.isSuccessful())this.listener.onResult(response.body()); else this.listener.onError(String.valueOf(response.code()));}}

package app.interactor;

import com.callavia.lava.model.ResultModel;

import app.net.api.AccountApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes the setCurrentDoctor result to an AccountListener; a request ends in exactly one
 * onResult or onError.
 */
public class AccountCallback implements Callback<ResultModel> {

    private final AccountApiImpl api;
    private final AccountApi.AccountListener listener;

    public AccountCallback(AccountApiImpl api, AccountApi.AccountListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        // A 2xx reply goes to onResult even when its body is null.
        if (response.isSuccessful()) {
            listener.onResult(response.body());
        } else {
            listener.onError(response.message());
        }
    }
}

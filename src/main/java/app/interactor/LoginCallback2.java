/*
 * Delivers the token-login reply to a DetailListener; a 2xx reply passes the ResultModel carrying
 * a LoginModel, and anything else ends in onError with a text message.
 */
package app.interactor;

import app.net.api.DetailService;

import com.callavia.lava.model.LoginModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginCallback2 implements Callback<ResultModel<LoginModel>> {

    private final LoginApiImpl service;
    private final DetailService.DetailListener listener;

    public LoginCallback2(LoginApiImpl service, DetailService.DetailListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResultModel<LoginModel>> call, Throwable t) {
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<LoginModel>> call, Response<ResultModel<LoginModel>> response) {
        // Only the HTTP status decides the branch; the body's contents are not inspected here, so
        // the listener must judge them.
        if (response.isSuccessful()) {
            listener.onResult(response.body());
        } else {
            listener.onError(response.message());
        }
    }

}

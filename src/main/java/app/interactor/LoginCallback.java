/*
 * Relays a login request made by LoginApiImpl to a DetailListener, passing on a typed ResultModel
 * holding a LoginModel or an error string. Exactly one listener method fires per call.
 */
package app.interactor;

import app.net.api.DetailService;

import com.callavia.lava.model.LoginModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginCallback implements Callback<ResultModel<LoginModel>> {
    public final LoginApiImpl api;
    public final DetailService.DetailListener listener;

    public LoginCallback(final LoginApiImpl api, final DetailService.DetailListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel<LoginModel>> call, final Throwable t) {
        // Reached when no HTTP response arrives, for example on a timeout; the message may be
        // null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel<LoginModel>> call, final Response<ResultModel<LoginModel>> response) {
        // Success statuses pass the body to onResult; others pass the reason phrase, so a 403
        // gives onError the server's phrase for that status.
        if (response.isSuccessful())this.listener.onResult(response.body()); else this.listener.onError(response.message());}}

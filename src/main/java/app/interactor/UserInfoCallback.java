/*
 * Maps the join-project reply onto a SettingsListener, deciding only on transport success and the
 * 2xx status range and handing any 2xx body over unchanged.
 */
package app.interactor;

import com.callavia.lava.model.ResultModel;

import app.net.api.UserInfoApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forwards the joinCustomProject outcome to a SettingsListener, one onResult or onError per request.
 */
public class UserInfoCallback implements Callback<ResultModel> {

    private final UserInfoApiImpl api;
    private final UserInfoApi.SettingsListener listener;

    public UserInfoCallback(UserInfoApiImpl api, UserInfoApi.SettingsListener listener) {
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
            // A refused join, such as status 403, reaches the listener only as the reason phrase
            // text, without the status code.
            listener.onError(response.message());
        }
    }
}

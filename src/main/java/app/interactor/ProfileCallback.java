/*
 * Routes the message status reply into CouponListener: the branch is chosen only by transport
 * success and the 2xx status range, and the ResultModel body is never inspected here.
 */
package app.interactor;

import com.callavia.lava.model.ResultModel;

import app.net.api.ProfileApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forwards the setMessageStatus outcome to a CouponListener; exactly one of its methods runs per
 * request.
 */
public class ProfileCallback implements Callback<ResultModel> {

    private final ProfileApiImpl api;
    private final ProfileApi.CouponListener listener;

    public ProfileCallback(ProfileApiImpl api, ProfileApi.CouponListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        // A timeout or lost connection lands here; the listener then sees the exception's message,
        // which may be null.
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        if (response.isSuccessful()) {
            listener.onResult(response.body());
        } else {
            listener.onError(response.message());
        }
    }
}

/*
 * Relays the message preview reply to a BannerListener; unlike the callbacks that pass the reason
 * phrase, HTTP errors here are reported as the numeric status code in text form.
 */
package app.interactor;

import com.callavia.lava.model.MessageInfoModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.MessageInfoApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageInfoCallback implements Callback<ResultModel<List<MessageInfoModel>>> {

    private final MessageInfoApiImpl api;
    private final MessageInfoApi.BannerListener listener;

    public MessageInfoCallback(MessageInfoApiImpl api, MessageInfoApi.BannerListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ResultModel<List<MessageInfoModel>>> call, Throwable t) {
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<List<MessageInfoModel>>> call, Response<ResultModel<List<MessageInfoModel>>> response) {
        if (response.isSuccessful()) {
            listener.onResult(response.body());
        } else {
            // A 500 reply, for example, reaches onError as the string "500"; unlike
            // response.message(), this text is never empty.
            listener.onError(String.valueOf(response.code()));
        }
    }
}

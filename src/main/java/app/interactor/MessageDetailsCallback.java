/*
 * Adapts the message list reply for a CartListener: 2xx statuses forward the ResultModel wrapping
 * the list, other statuses forward the reason phrase, and transport exceptions forward their
 * message.
 */
package app.interactor;

import com.callavia.lava.model.MessageDetailsListModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import app.net.api.MessageDetailsApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageDetailsCallback implements Callback<ResultModel<List<MessageDetailsListModel>>>{

    private final MessageDetailsApiImpl api;
    private final MessageDetailsApi.CartListener listener;

    public MessageDetailsCallback(MessageDetailsApiImpl api, MessageDetailsApi.CartListener listener) {
        this.api = api;
        this.listener = listener;
    }
    @Override
    public void onFailure(Call<ResultModel<List<MessageDetailsListModel>>> call, Throwable t) {
        // Errors reach the listener as plain strings, so the Throwable's type and stack trace are
        // dropped at this point.
        listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(Call<ResultModel<List<MessageDetailsListModel>>> call, Response<ResultModel<List<MessageDetailsListModel>>> response) {
        if (response.isSuccessful()) {
            listener.onResult(response.body());
        } else {
            listener.onError(response.message());
        }
    }
}

/*
 * Relays the doctor-approval reply from FormSubmitApi to a FormSubmitListener, with exactly one
 * listener call per enqueued request.
 */
package app.interactor;

import app.net.api.FormSubmitService;

import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormSubmitCallback implements Callback<ResultModel> {
    public final FormSubmitApi api;
    public final FormSubmitService.FormSubmitListener listener;

    public FormSubmitCallback(final FormSubmitApi api, final FormSubmitService.FormSubmitListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel> call, final Throwable t) {
        // No HTTP response was received; the listener may receive a null message.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel> call, final Response<ResultModel> response) {
        // A success status gives onSuccess the body; a failure status gives onError the reason
        // phrase.
        if (response.isSuccessful())this.listener.onSuccess(response.body()); else this.listener.onError(response.message());}}

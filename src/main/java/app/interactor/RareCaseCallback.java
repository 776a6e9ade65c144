/*
 * Relays the rare-case list request made by RareCaseApi to a RareCaseListener. HTTP errors are
 * reported as the numeric status code rather than the reason phrase.
 */
package app.interactor;

import app.net.api.RareCaseService;

import com.callavia.lava.model.RareCaseModel;
import com.callavia.lava.model.ResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RareCaseCallback implements Callback<ResultModel<List<RareCaseModel>>> {
    public final RareCaseApi api;
    public final RareCaseService.RareCaseListener listener;

    public RareCaseCallback(final RareCaseApi api, final RareCaseService.RareCaseListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel<List<RareCaseModel>>> call, final Throwable t) {
        // Used when the request fails without any response; the message may be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel<List<RareCaseModel>>> call, final Response<ResultModel<List<RareCaseModel>>> response) {
        // A 2xx status calls onSuccess with the body; otherwise the code becomes text, so a 500
        // becomes onError("500").
        if (response.isSuccessful())this.listener.onSuccess(response.body()); else this.listener.onError(String.valueOf(response.code()));}}

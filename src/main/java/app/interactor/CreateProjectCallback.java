/*
 * Relays the result of the project-creation request made by CreateProjectApi to a HistoryListener,
 * passing on the typed ResultModel that holds the created project on success, or an error string.
 */
package app.interactor;

import app.net.api.CreateProjectService;

import com.callavia.lava.model.CustomProjectCreateModel;
import com.callavia.lava.model.ResultModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateProjectCallback implements Callback<ResultModel<CustomProjectCreateModel>> {
    public final CreateProjectApi api;
    public final CreateProjectService.HistoryListener listener;

    public CreateProjectCallback(final CreateProjectApi api, final CreateProjectService.HistoryListener listener) {
        super();
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onFailure(final Call<ResultModel<CustomProjectCreateModel>> call, final Throwable t) {
        // Called instead of onResponse when the request fails without an HTTP reply; getMessage
        // can be null.
        this.listener.onError(t.getMessage());
    }

    @Override
    public void onResponse(final Call<ResultModel<CustomProjectCreateModel>> call, final Response<ResultModel<CustomProjectCreateModel>> response) {
        // A 2xx status hands the converted body to onResult; for other statuses the reason phrase
        // goes to onError and the body is discarded.
        if (response.isSuccessful())this.listener.onResult(response.body()); else this.listener.onError(response.message());}}
